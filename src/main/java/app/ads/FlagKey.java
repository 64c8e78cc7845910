package app.ads;

import android.os.IInterface;

public interface FlagKey extends IInterface {
}
