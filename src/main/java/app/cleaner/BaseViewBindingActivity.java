/*
 * Abstract activity base with the same create and focus flow as BaseBindingActivity, but built on
 * a view binding. The subclass creates the binding in createBinding and its root becomes the
 * content view. Unlike the data-binding variant, it does not set a lifecycle owner and does not
 * unbind in onDestroy.
 */
package app.cleaner;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.strings.CoroutineUtils;

import com.gyf.immersionbar.OSUtils;
import com.gyf.immersionbar.c_2;
import com.gyf.immersionbar.s_2;

import wd.i_2;

/** Shared ViewBinding + ImmersionBar base. */
public abstract class BaseViewBindingActivity<T extends androidx.viewbinding.ViewBinding> extends BaseScanActivity {
    public T binding;
    public boolean focusHandled;

    /**
     * Called once, at the start of onCreate, before the parent onCreate and before onBindingReady;
     * a null result sends getBinding down its null path.
     */
    public abstract T createBinding();

    public abstract void onBindingReady(T binding);

    public void onWindowFocused(T binding) {}

    public final T getBinding() {
        T binding = this.binding;
        if (binding != null) return binding;
        i_2.l(CoroutineUtils.xorString("", ""));
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.binding = createBinding();
        // Setting the root as content here makes it child 0 of android.R.id.content, which the
        // immersion-bar fallback below depends on.
        setContentView(getBinding().getRoot());

        super.onCreate(savedInstanceState);
        onBindingReady(getBinding());

        // Immersive bar setup, applied to the given or the first content view.
        s_2 immersionBar = s_2.k(this);
        immersionBar.C.z = true;
        if (!OSUtils.isMIUI6Later()) {
            OSUtils.isFlymeOS4Later();
        }
        View view = getTargetView();
        if (view == null) {
            View findViewById = findViewById(android.R.id.content);
            if (findViewById == null) {
                throw new NullPointerException(CoroutineUtils.xorString("", ""));
            }
            view = ((ViewGroup) findViewById).getChildAt(0);
        }
        if (immersionBar.G == 0) {
            immersionBar.G = 1;
        }
        c_2 params = immersionBar.C;
        params.F = view;
        params.B = true;
        immersionBar.e();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Only the first focus gain reaches onWindowFocused.
        if (!hasFocus || this.focusHandled) return;
        onWindowFocused(getBinding());
        this.focusHandled = true;
    }
}
