/*
 * A callback interface taking one View and returning nothing.
 */
package widgets;

import android.view.View;

public interface ClickAction {
    void invoke(View view);
}
