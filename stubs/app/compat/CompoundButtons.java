// Stand-in for androidx CompoundButtonCompat under the name app.compat.CompoundButtons (flags = the SDK level it reads, Tint = its API 21 part); hands on to CompoundButton.
package app.compat;

import android.content.res.ColorStateList;
import android.os.Build;
import android.widget.CompoundButton;

public final class CompoundButtons {
    public static final int flags = Build.VERSION.SDK_INT;

    public static final class Tint {
        public static void setButtonTintList(CompoundButton button, ColorStateList tint) {
            button.setButtonTintList(tint);
        }

        public static ColorStateList getButtonTintList(CompoundButton button) {
            return button.getButtonTintList();
        }
    }
}
