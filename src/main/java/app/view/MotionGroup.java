/*
 * Holds a progress value and two boolean flags read from layout attributes. Setting progress looks
 * up the first b entries of a as view ids in the parent layout and keeps the result, or walks the
 * parent's children when b is not positive.
 */
package app.view;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.ge_2;

public final class MotionGroup extends androidx.constraintlayout.widget.b_2
    implements ProgressHost.Listener
{

    public boolean flagFirst;
    public boolean flagSecond;
    public float progress;
    public View referencedViews[];

    protected MotionGroup()
    {
        super(null);
    }

    public float getProgress()
    {
        return progress;
    }

    @Override
    public final void i(AttributeSet attrs)
    {
        // The superclass parses its attributes first; then attribute index 1 sets flagFirst and
        // index 0 sets flagSecond, each keeping the field's current value as fallback.
        super.i(attrs);
        if(attrs != null)
        {
            TypedArray array = getContext().obtainStyledAttributes(attrs, ge_2.H);
            int j = array.getIndexCount();
            for(int i = 0; i < j; i++)
            {
                int k = array.getIndex(i);
                if(k == 1)
                    flagFirst = array.getBoolean(k, flagFirst);
                else
                if(k == 0)
                    flagSecond = array.getBoolean(k, flagSecond);
            }

            // The TypedArray must be recycled once read so the platform can reuse it.
            array.recycle();
        }
    }

    public void setProgress(float f)
    {
        progress = f;
        if(b > 0)
        {
            // Collect the referenced views from the parent layout.
            ConstraintLayout parent = (ConstraintLayout)getParent();
            View views[] = B;
            int i;
            // B is reallocated only when missing or of a different length than b, so repeated
            // calls with the same count reuse one array.
            if(views == null || views.length != b)
                B = new View[b];
            for(i = 0; i < b; i++)
            {
                int j = a[i];
                B[i] = parent.getViewById(j);
            }

            i = 0;
            // referencedViews shares the array B rather than holding a copy.
            referencedViews = B;
            do
            {
                if(i >= b)
                    return;
                View view = referencedViews[i];
                i++;
            } while(true);
        } else
        {
            // Without ids, the parent only has to be a ViewGroup.
            ViewGroup viewgroup = (ViewGroup)getParent();
            int k = viewgroup.getChildCount();
            for(int l = 0; l < k; l++)
            {
                View view1 = viewgroup.getChildAt(l);
                boolean flag = view1 instanceof MotionGroup;
            }

        }
    }

    /**
     * The progress listener callbacks do nothing here.
     */
    @Override
    public final void onStart()
    {
    }

    @Override
    public final void onEnd()
    {
    }
}
