// Stand-in for appcompat's drawable lookup under a shortened name (b = getDrawable); hands on to androidx.core's ContextCompat.
package g;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class a_2 {
    private a_2() {
    }

    public static Drawable b(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
