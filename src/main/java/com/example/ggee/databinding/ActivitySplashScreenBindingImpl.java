/*
 * Implements the splash binding. The view model's progress LiveData is observed as local field 0
 * and formatted into the text of EBTextView3 through R.string.d_progress. setVm and the progress
 * callback only set dirty bits and request a rebind. executeBindings takes a snapshot of the bits,
 * clears them under the object lock, and rewrites the text when any of the three bits is set.
 */
package com.example.ggee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.u_2;

import com.werecovery.file.R;

public class ActivitySplashScreenBindingImpl extends ActivitySplashScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without a bound expression go to fixed slots 2 to 6. Slot 0 is the root and slot 1
        // is EBTextView3, the only view with a binding expression.
        sViewsWithIds.put(R.id.imageView5, 2);
        sViewsWithIds.put(R.id.imageView6, 3);
        sViewsWithIds.put(R.id.textView9, 4);
        sViewsWithIds.put(R.id.lottieAnimationView, 5);
        sViewsWithIds.put(R.id.adOpenContainer, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySplashScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots cover indexes 0 to 6 used by sViewsWithIds and the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySplashScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: the progress LiveData, handled as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.example.ggee.view.custom.EBTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.example.ggee.view.custom.EBTextView) bindings[4]
            );
        this.EBTextView3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because executeBindings tests only the mask 0x7, which
                // contains every bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the only one accepted and is the same id that setVm notifies; any other
        // id returns false.
        if (6 == variableId) {
            setVm((app.album.viewmodel.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.album.viewmodel.SplashViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgress((u_2<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProgress(u_2<java.lang.Integer> VmProgress, int fieldId) {
        // A change with fieldId 0 sets bit 0x1; any other field id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmProgressInt0 = null;
        app.album.viewmodel.SplashViewModel vm = mVm;
        LiveData vmProgress = null;
        java.lang.String evalE = null;

        // Because 0x7 covers all three bits, any pending change calls vm.getProgress() again and
        // registers the result again. Replacing the view model therefore moves the observer to the
        // new LiveData.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.progress
                    vmProgress = vm.getProgress();
                }
            // A null vmProgress, from a null vm or a null getProgress() result, drops the observer
            // on local field 0.
            updateLiveDataRegistration(0, vmProgress);

                if (vmProgress != null) {
                    // read vm.progress.getValue()
                    vmProgressInt0 = (java.lang.Integer) vmProgress.getValue();
                }

                // read @string/d_progress
                evalE = EBTextView3.getResources().getString(R.string.d_progress, vmProgressInt0);
        }
        // With no vm or no value, null becomes the format argument of R.string.d_progress, and the
        // text is still set on every pass that reaches here.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EBTextView3, evalE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.progress
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
