// Stand-in for androidx.viewbinding.ViewBinding, made a t1.a_2 (its shortened name) so the two names meet; replaces the AAR one.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding extends t1.a_2 {
    @Override
    View getRoot();
}
