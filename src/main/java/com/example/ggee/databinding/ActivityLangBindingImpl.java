/*
 * Keeps six RelativeLayouts of the language screen in step with the position held by a
 * LanguageViewModel, and turns clicks on them into chooseLang calls. setVm, invalidateAll and
 * changes to the observed position LiveData each set a bit in mDirtyFlags. executeBindings later
 * takes and clears those bits, reads the position once, and sets every RelativeLayout's background
 * and the visibility of its paired ImageView. Each click goes through a ClickCallback carrying an
 * id from 1 to 6, and _internalCallbackOnClick maps it to chooseLang with that id minus one. Flags
 * are read and written under the instance lock.
 */
package com.example.ggee.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.u_2;

import app.album.viewmodel.LanguageViewModel;

import com.werecovery.file.R;

import callback.ClickCallback;
import g.a_2;

public class ActivityLangBindingImpl extends ActivityLangBinding implements ClickCallback.Listener {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tvConfirm and adContainer are found by resource id; they land at indices 13 and 14
        // of the bindings array, which the private constructor casts into the base class fields.
        // Indices 0 to 12 are filled from the views tagged in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvConfirm, 13);
        sViewsWithIds.put(R.id.adContainer, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final RelativeLayout mboundView11;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityLangBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: slots 0 to 12 for tagged views, plus 13 and 14 for
        // the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of locally observed fields; slot 0 is the model's position LiveData,
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[14]
            , (com.example.ggee.view.custom.EBTextView) bindings[13]
            );
        // invalidateAll below then replaces this whole value with 0x4, so the first pass runs as a
        // full invalidation.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag from each view once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags root with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new ClickCallback(this, 6);
        mCallback2 = new ClickCallback(this, 2);
        mCallback5 = new ClickCallback(this, 5);
        mCallback1 = new ClickCallback(this, 1);
        mCallback4 = new ClickCallback(this, 4);
        mCallback3 = new ClickCallback(this, 3);
        // Schedules the first executeBindings with everything treated as dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already causes everything that 0x1 and 0x2
                // would; executeBindings tests all three with the single mask 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind was requested but executeBindings has not consumed
            // it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id leaves state unchanged and returns false.
        boolean variableSet = true;
        // 6 is the binding id of the "vm" variable
        if (6 == variableId) {
            setVm((LanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable LanguageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks the model itself as replaced. The next pass re-reads position from the new
            // model and moves the LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the vm property on this binding, then asks for a pass that applies
        // the change.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the position LiveData, is observed, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPosition((u_2<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPosition(u_2<Integer> VmPosition, int fieldId) {
        // fieldId 0 is a change to the observed value itself. 0x1 then falls inside the 0x7 mask,
        // so the next pass recomputes everything from the new position. Returning true tells the
        // base class that a rebind is needed.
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
        boolean VmPositionInt3 = false;
        boolean VmPositionInt2 = false;
        boolean VmPositionInt5 = false;
        boolean VmPositionInt1 = false;
        boolean VmPositionInt0 = false;
        boolean VmPositionInt4 = false;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits, and a later pass applies it instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Integer> VmPosition = null;
        app.album.viewmodel.LanguageViewModel Vm = mVm;
        Drawable mboundView1Background = null;
        Drawable mboundView3Background = null;
        Drawable mboundView5Background = null;
        Drawable mboundView7Background = null;
        Drawable mboundView9Background = null;
        Drawable mboundView11Background = null;
        java.lang.Integer vmPosition = null;
        int vmPositionInt = 0;

        // 0x7 covers a position change (0x1), a replaced model (0x2) and a full invalidation
        // (0x4). Any one of them recomputes all six highlights, because they all depend on the
        // same number.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no model there is no LiveData to read, so VmPosition stays null.
                if (Vm != null) {
                    // read Vm.position
                    VmPosition = Vm.getPosition();
                }
                // Pointing slot 0 at the current LiveData on every pass keeps the observation on
                // whichever model is set now; passing null drops any earlier registration.
                updateLiveDataRegistration(0, VmPosition);


                // A missing model, a missing LiveData or a null value all leave vmPosition null,
                // which safeUnbox turns into 0, so the first RelativeLayout is highlighted by
                // default. A value outside 0 to 5, such as 7, makes all six flags false: every
                // RelativeLayout then gets bg_white_20 and every paired ImageView is hidden.
                if (VmPosition != null) {
                    // read Vm.position.getValue()
                    vmPosition = VmPosition.getValue();
                }


                // read safeUnbox(Vm.position.getValue())
                vmPositionInt = androidx.databinding.ViewDataBinding.safeUnbox(vmPosition);
                // read safeUnbox(Vm.position.getValue()) == 3
                VmPositionInt3 = (vmPositionInt) == (3);
                // read safeUnbox(Vm.position.getValue()) == 2
                VmPositionInt2 = (vmPositionInt) == (2);
                // read safeUnbox(Vm.position.getValue()) == 5
                VmPositionInt5 = (vmPositionInt) == (5);
                // read safeUnbox(Vm.position.getValue()) == 1
                VmPositionInt1 = (vmPositionInt) == (1);
                // read safeUnbox(Vm.position.getValue()) == 0
                VmPositionInt0 = (vmPositionInt) == (0);
                // read safeUnbox(Vm.position.getValue()) == 4
                VmPositionInt4 = (vmPositionInt) == (4);
            if((dirtyFlags & 0x7L) != 0) {
                if(VmPositionInt3) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(VmPositionInt2) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(VmPositionInt5) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(VmPositionInt1) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(VmPositionInt0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(VmPositionInt4) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000L;
                }
            }
            // read safeUnbox(Vm.position.getValue()) == 3 ? R.drawable.bg_ffc6eaee_20 : R.drawable.bg_white_20
            mboundView7Background = a_2.b(mboundView7.getContext(), VmPositionInt3 ? R.drawable.bg_ffc6eaee_20 : R.drawable.bg_white_20);
            // read safeUnbox(Vm.position.getValue()) == 2 ? R.drawable.bg_ffc6eaee_20 : R.drawable.bg_white_20
            mboundView5Background = a_2.b(mboundView5.getContext(), VmPositionInt2 ? R.drawable.bg_ffc6eaee_20 : R.drawable.bg_white_20);
            // read safeUnbox(Vm.position.getValue()) == 5 ? R.drawable.bg_ffc6eaee_20 : R.drawable.bg_white_20
            mboundView11Background = a_2.b(mboundView11.getContext(), VmPositionInt5 ? R.drawable.bg_ffc6eaee_20 : R.drawable.bg_white_20);
            // read safeUnbox(Vm.position.getValue()) == 1 ? R.drawable.bg_ffc6eaee_20 : R.drawable.bg_white_20
            mboundView3Background = a_2.b(mboundView3.getContext(), VmPositionInt1 ? R.drawable.bg_ffc6eaee_20 : R.drawable.bg_white_20);
            // read safeUnbox(Vm.position.getValue()) == 0 ? R.drawable.bg_ffc6eaee_20 : R.drawable.bg_white_20
            mboundView1Background = a_2.b(mboundView1.getContext(), VmPositionInt0 ? R.drawable.bg_ffc6eaee_20 : R.drawable.bg_white_20);
            // read safeUnbox(Vm.position.getValue()) == 4 ? R.drawable.bg_ffc6eaee_20 : R.drawable.bg_white_20
            mboundView9Background = a_2.b(mboundView9.getContext(), VmPositionInt4 ? R.drawable.bg_ffc6eaee_20 : R.drawable.bg_white_20);
        }
        // For position 2, mboundView5's background comes from a_2.b with bg_ffc6eaee_20 and
        // mboundView6 becomes VISIBLE. The other five RelativeLayouts use bg_white_20 and their
        // ImageViews become GONE, so they take no layout space.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            ViewBindingAdapter.setBackground(this.mboundView11, mboundView11Background);
            ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
            ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
            ViewBindingAdapter.setBackground(this.mboundView7, mboundView7Background);
            ViewBindingAdapter.setBackground(this.mboundView9, mboundView9Background);
            this.mboundView10.setVisibility(VmPositionInt4 ? View.VISIBLE : View.GONE);
            this.mboundView12.setVisibility(VmPositionInt5 ? View.VISIBLE : View.GONE);
            this.mboundView2.setVisibility(VmPositionInt0 ? View.VISIBLE : View.GONE);
            this.mboundView4.setVisibility(VmPositionInt1 ? View.VISIBLE : View.GONE);
            this.mboundView6.setVisibility(VmPositionInt2 ? View.VISIBLE : View.GONE);
            this.mboundView8.setVisibility(VmPositionInt3 ? View.VISIBLE : View.GONE);
        }
        // Listeners are attached only on a full invalidation, which happens at construction.
        // Replacing the model needs no new listeners, because each click reads mVm at the moment
        // it arrives.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView11.setOnClickListener(mCallback6);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
            this.mboundView9.setOnClickListener(mCallback5);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 6: {
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                app.album.viewmodel.LanguageViewModel Vm = mVm;


                // If no model is set when the click arrives, the click does nothing.
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {
                    // Vm.chooseLang(int)
                    Vm.chooseLang(5);
                }
                break;
            }
            case 2: {
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                app.album.viewmodel.LanguageViewModel Vm = mVm;


                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {
                    // Vm.chooseLang(int)
                    Vm.chooseLang(1);
                }
                break;
            }
            case 5: {
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                app.album.viewmodel.LanguageViewModel Vm = mVm;


                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {
                    // Vm.chooseLang(int)
                    Vm.chooseLang(4);
                }
                break;
            }
            case 1: {
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                app.album.viewmodel.LanguageViewModel Vm = mVm;


                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {
                    // Vm.chooseLang(int)
                    Vm.chooseLang(0);
                }
                break;
            }
            case 4: {
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                app.album.viewmodel.LanguageViewModel Vm = mVm;


                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {
                    // Vm.chooseLang(int)
                    Vm.chooseLang(3);
                }
                break;
            }
            case 3: {
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                app.album.viewmodel.LanguageViewModel Vm = mVm;


                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {
                    // Vm.chooseLang(int)
                    Vm.chooseLang(2);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; 0x1, 0x2 and 0x4 are the bits executeBindings tests.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
