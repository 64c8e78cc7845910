package app.ads;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class u8 {
    public static final class d_2 {
        public static final d_2 b = new d_2();

        // 0 when the Play services package is installed at the wanted version, else 1 (missing) or 2 (too old).
        public final int c(Context context, int minVersion) {
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
                return info.versionCode >= minVersion ? 0 : 2;
            } catch (PackageManager.NameNotFoundException e) {
                return 1;
            }
        }
    }
}
