package app.connection;

import android.os.IInterface;

public interface AccountCallback extends IInterface {
   void onResolved(ClientRef ref, ServiceRequest request);
}
