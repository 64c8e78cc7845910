package app.ads;

import android.os.IInterface;

public interface AdLoaderService extends IInterface {
}
