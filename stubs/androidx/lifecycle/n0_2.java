// Stand-in for androidx.lifecycle.ViewModelProvider under its shortened name; b_2 is the activity's default factory.
package androidx.lifecycle;

import android.app.Application;

public final class n0_2 {
    private n0_2() {
    }

    public static class b_2 extends ViewModelProvider.AndroidViewModelFactory {
        public b_2(Application application) {
            super(application);
        }
    }
}
