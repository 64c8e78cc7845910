// Stand-in for androidx.core's ContextCompat under its shortened name: a is checkSelfPermission.
package c0;

import android.content.Context;
import android.os.Process;

public final class a_2 {
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
