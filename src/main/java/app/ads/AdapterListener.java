package app.ads;

import android.os.IInterface;

public interface AdapterListener extends IInterface {
}
