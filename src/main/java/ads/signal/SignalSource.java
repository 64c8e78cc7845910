/*
 * Abstract base declaring two getters: getConfig returning sk1 and getRequestInfo returning mw1.
 */
package ads.signal;

import com.google.android.gms.internal.ads.mw1;
import com.google.android.gms.internal.ads.sk1;

public abstract class SignalSource
{
    public abstract sk1 getConfig();

    public abstract mw1 getRequestInfo();
}
