// Stand-in for androidx.constraintlayout.widget.ConstraintHelper under its shortened name; hands on to the real class.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class b_2 extends ConstraintHelper {
    public int[] a = new int[32];
    public int b;
    public View[] B;

    public b_2(Context context) {
        super(context);
    }

    public void i(AttributeSet attrs) {
        init(attrs);
        int[] ids = getReferencedIds();
        a = ids;
        b = ids.length;
    }

    public void onStart() {
    }

    public void onEnd() {
    }
}
