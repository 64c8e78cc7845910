// Stand-in for androidx.viewbinding.ViewBinding under its shortened name: a binding that holds a layout's root view.
package t1;

import android.view.View;

public interface a_2 {
    View getRoot();
}
