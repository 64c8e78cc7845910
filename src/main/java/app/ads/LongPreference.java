/*
 * Runnable that adds the View unwrapped from wrapper by e9.b_2.u0 to the owner's container.
 */
package app.ads;

import android.view.View;

public final class LongPreference implements Runnable {
    public final AdViewManager owner;
    public final int kind;
    public final e9.a_2 wrapper;

    public LongPreference(AdViewManager owner, int kind, e9.a_2 wrapper) {
        this.owner = owner;
        this.kind = kind;
        this.wrapper = wrapper;
    }

    @Override
    public final void run() {
        // An unwrapped object that is not a View fails the cast with ClassCastException.
        this.owner.container.addView((View) e9.b_2.u0(this.wrapper));
    }
}
