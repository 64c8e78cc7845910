/*
 * The static block fills three property delegates and pairs each insets getter with a view tag id
 * through CallbackWrapper. setRoundedCorners clips a view to a rounded rectangle. The outline
 * provider reads width and height each time the outline is queried, so the rounding follows later
 * size changes.
 */
package app.activity;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.werecovery.file.R;

import app.strings.CoroutineUtils;

import internal.NamedProperty;
import runtime.Preconditions;
import internal.PropertyReference;

import reflection.Property;

public final class ViewClipping {
    /**
     * Code that indexes this array relies on its order: slot 0 holds a PropertyReference on
     * ViewClipping, and slots 1 and 2 hold NamedProperty entries.
     */
    public static final Property<Object>[] propertyDelegates;

    static {
        Property[] properties = new Property[3];
        PropertyReference reference = new PropertyReference(ViewClipping.class, CoroutineUtils.xorString("", ""),
                CoroutineUtils.xorString("", ""),
                1);
        properties[0] = reference;
        properties[1] = new NamedProperty(CoroutineUtils.xorString("", ""),
                CoroutineUtils.xorString("", ""));
        properties[2] = new NamedProperty(CoroutineUtils.xorString("", ""),
                CoroutineUtils.xorString("", ""));
        propertyDelegates = properties;
        RootInsetsGetter rootInsets = RootInsetsGetter.INSTANCE;
        CoroutineUtils.xorString("", "");
        new CallbackWrapper(R.id.tag_root_window_insets, rootInsets);
        InsetsControllerGetter insetsController = InsetsControllerGetter.INSTANCE;
        CoroutineUtils.xorString("", "");
        new CallbackWrapper(R.id.tag_window_insets_controller, insetsController);
    }

    public static final void setRoundedCorners(View view, float f) {
        Preconditions.checkNotNull(view, CoroutineUtils.xorString("", ""));
        // Drawing is clipped to the outline only with this flag; without it the provider shapes
        // just the outline, not the content.
        view.setClipToOutline(true);
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public final void getOutline(View view, Outline outline) {
                Preconditions.checkNotNull(view, CoroutineUtils.xorString("", ""));
                Preconditions.checkNotNull(outline, CoroutineUtils.xorString("", ""));
                // Spans 0,0 to width,height in the view's own coordinates; for example, a 200 by
                // 100 view with f at 16 gets 16-pixel corner radii.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), f);
            }
        });
    }
}
