/*
 * Pairs a weak reference to a source view with a timestamp.
 */
package app.blur;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewRef {
    public WeakReference<View> view;
    public long timestamp;
}
