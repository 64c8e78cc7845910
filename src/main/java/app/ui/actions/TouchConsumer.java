/*
 * Returns true for every touch event, so the view consumes all touches and none reach the view's
 * own touch handling.
 */
package app.ui.actions;

import android.view.MotionEvent;
import android.view.View;

public final class TouchConsumer implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
