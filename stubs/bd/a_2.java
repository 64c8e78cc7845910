// Stand-in for the R8-shortened Kotlin helper that lazily reads an activity's intent extra by key (bd.a_2.i).
package bd;

import android.app.Activity;
import android.os.Bundle;
import lazy.SignalSpec;
import nd.e_2;

public final class a_2 {
    private a_2() {
    }

    public static e_2<Object> i(Activity activity, String key) {
        return new SignalSpec<>(() -> {
            Bundle extras = activity.getIntent().getExtras();
            return extras == null ? null : extras.get(key);
        });
    }
}
