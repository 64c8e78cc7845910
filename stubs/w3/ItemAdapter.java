// Stand-in for BRV's BindingAdapter under its readable names (the same adapter as w3.c_2; each alias name is one of the callers').
package w3;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import java.util.HashMap;
import java.util.List;

public class ItemAdapter extends c_2 {
    public final HashMap<Object, Object> classFactories = f;
    public final HashMap<Object, Object> interfaceFactories = g;
    public final HashMap<Object, Object> typeLayouts = f;
    public final HashMap<Object, Object> interfaceTypeLayouts = g;
    public final HashMap<Object, Object> classProviders = f;
    public final HashMap<Object, Object> interfaceProviders = g;
    public final HashMap<Object, Object> classLayouts = f;
    public final HashMap<Object, Object> interfaceLayouts = g;
    public final HashMap<Object, Object> typeMap = f;
    public final HashMap<Object, Object> interfaceTypeMap = g;

    /** The holder every item gets (see c_2.a_2), with the readable names. */
    public static class ItemHolder extends c_2.a_2 {
        public ViewBinding viewBinding;
        public ViewBinding binding;

        public ItemHolder(c_2 adapter, View itemView) {
            super(adapter, itemView);
        }

        public final Object getModel() {
            return d();
        }
    }

    public final void addBinder(Object binder) {
        g(binder);
    }

    public final void onBind(Object binder) {
        g(binder);
    }

    public final void addViewBinder(Object binder) {
        g(binder);
    }

    /**
     * Takes one view id per call, where BRV's onClick takes any number; a later action for the
     * same id replaces the earlier one.
     */
    public final void setClickAction(int viewId, Object action) {
        h(viewId, action);
    }

    public final void SetClickAction(int viewId, Object action) {
        h(viewId, action);
    }

    public final void addClickAction(int viewId, Object action) {
        h(viewId, action);
    }

    public final void setClickListener(int viewId, Object action) {
        h(viewId, action);
    }

    public final void setItemClickListener(int viewId, Object action) {
        h(viewId, action);
    }

    public final void setExpandAction(int viewId, Object action) {
        i(viewId, action);
    }

    public final void addItemAction(int viewId, Object action) {
        i(viewId, action);
    }

    public final void setItems(List<?> models) {
        j(models);
    }

    public final void submitList(List<?> models) {
        j(models);
    }
}
