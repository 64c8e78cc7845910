// Stand-in for appcompat's ContextThemeWrapper under a shortened name (a = the theme resource); hands on to the framework's.
package j;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class c_2 extends ContextThemeWrapper {
    public final int a;

    public c_2(Context base, int themeResId) {
        super(base, themeResId);
        this.a = themeResId;
    }
}
