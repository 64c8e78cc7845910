/*
 * A shared stateless instance whose apply casts its argument to Exception, passes it to j30.e and
 * always returns null.
 */
package ads.signal;

import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.qq1;

public final class ErrorLogger implements qq1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final Object apply(Object exception) {
        j30.e("", (Exception) exception);
        return null;
    }
}
