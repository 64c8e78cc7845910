/*
 * Implements the introduce-policy data binding for a GuideViewModel. It observes the vm's selected
 * and position LiveData; on each rebind it sets an image resource from selected, and it sets three
 * view backgrounds and the button text from position. Each change only sets bits in mDirtyFlags
 * (0x1 selected, 0x2 position, 0x4 vm, 0x8 full refresh) and requests a rebind. executeBindings
 * then takes and clears those bits and recomputes only the views the bits cover. Clicks on the
 * image and on the MediumTextView go through ClickCallback objects, whose source ids 1 and 2 are
 * dispatched in _internalCallbackOnClick.
 */
package com.example.ggee.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.u_2;

import app.config2.CommonUtils;

import callback.ClickCallback;

import com.werecovery.file.R;

import app.album.viewmodel.GuideViewModel;

public class ActivityIntroducePolicyBindingImpl extends ActivityIntroducePolicyBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;

        // Gives banner, tvContent and tvPolicy the fixed slots 7, 8 and 9 of the bindings array
        // that the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.tvContent, 8);
        sViewsWithIds.put(R.id.tvPolicy, 9);
    }
    /**
     * Views from bindings slots 0, 1, 2, 3, 5 and 6 that this class updates but that have no
     * public field in the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.example.ggee.view.custom.MediumTextView mboundView6;
    /**
     * Both listeners are created once in the constructor and attached in executeBindings only when
     * bit 0x8 is set.
     */
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;

    // local field ids of the observed LiveData
    private static final int VM_SELECTED = 0;
    /**
     * Local field ids are the registration slots for observed LiveData, and they must stay below
     * the count of 2 passed to super.
     */
    private static final int VM_POSITION = 1;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityIntroducePolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array (slots 0 to 9), matching the highest index, 9, that
        // the next constructor reads.
        this(bindingComponent, root, 
        ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityIntroducePolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the slots for VM_SELECTED and VM_POSITION; slot 4 becomes the button field.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[7]
            , (com.example.ggee.view.custom.EBTextView) bindings[4]
            , (com.example.ggee.view.custom.EBTextView) bindings[8]
            , (com.example.ggee.view.custom.MediumTextView) bindings[9]
            );
        // Tags set on these views for the mapping pass are cleared once the views are stored in
        // fields.
        this.button.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.example.ggee.view.custom.MediumTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Source id 2 goes with mCallback21 (set on mboundView6) and id 1 with mCallback20 (set on
        // mboundView5); these are the cases _internalCallbackOnClick handles.
        mCallback21 = new ClickCallback(this, 2);
        mCallback20 = new ClickCallback(this, 1);
        // Replaces the all-ones starting flags with 0x8, so the first executeBindings recomputes
        // every view and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are replaced by 0x8. Because 0x8
                // is in the masks 0xd, 0xe and 0xf, every view is still recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the binding id of the "vm" variable
        if (6 == variableId) {
            setVm((GuideViewModel) variable);
        }
        else {
            // Only binding id 6 is handled; for any other id the method returns false to report
            // that nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable GuideViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is inside both 0xd and 0xe, so a new vm makes the next rebind re-read and
            // re-register both LiveData values. The click listeners are not reattached, because
            // 0x8 stays clear.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same property id 6 that setVariable accepts for vm.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the LiveData was registered under in executeBindings; any id
        // other than 0 or 1 returns false and marks nothing.
        switch (localFieldId) {
            case VM_SELECTED :
                return onChangeVmSelected((u_2<java.lang.Boolean>) object, fieldId);
            case VM_POSITION :
                return onChangeVmPosition((u_2<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelected(u_2<java.lang.Boolean> VmSelected, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks selected dirty (0x1) and returns true; any other fieldId leaves
            // the flags unchanged.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPosition(u_2<java.lang.Integer> VmPosition, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks position dirty (0x2); the bit causes the button text and the
            // three backgrounds to be recomputed.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A change that arrives while the
            // views are being updated therefore sets new bits for a later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmPosition = null;
        GuideViewModel vm = mVm;
        java.lang.String vmButtonString = null;
        boolean vmPositionInt2 = false;
        boolean vmPositionInt1 = false;
        boolean vmPositionInt0 = false;
        java.lang.Boolean vmSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSelect = false;
        Drawable mboundView1Background = null;
        Drawable mboundView2Background = null;
        Drawable mboundView3Background = null;
        int mboundView5ImageRes = 0;

        // 0xf covers all four input bits; if none is set, nothing is recomputed and every setter
        // below is skipped.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is selected (0x1), vm (0x4) and full refresh (0x8), so a change to position
                // alone skips this block. A null vm or a null value unboxes to false, which picks
                // ic_unselect.
                if ((dirtyFlags & 0xdL) != 0) {
                        LiveData<java.lang.Boolean> vmSelectedLiveData = null;
                        if (vm != null) {
                            // read vm.selected
                            vmSelectedLiveData = vm.getSelected();
                        }
                        // Registers the current LiveData, or null when vm is null, under
                        // VM_SELECTED, so its later changes reach onFieldChange as local field 0.
                        updateLiveDataRegistration(VM_SELECTED, vmSelectedLiveData);

                        if (vmSelectedLiveData != null) {
                            vmSelected = vmSelectedLiveData.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selected)
                        androidxDatabindingViewDataBindingSafeUnboxVmSelect = androidx.databinding.ViewDataBinding.safeUnbox(vmSelected);
                    if((dirtyFlags & 0xdL) != 0) {
                        // Bits 0x40 and 0x80 are set only in the local copy of the flags and are
                        // never written back to mDirtyFlags.
                        if(androidxDatabindingViewDataBindingSafeUnboxVmSelect) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selected) ? @mipmap/ic_launch_selected : @mipmap/ic_unselect
                        mboundView5ImageRes = ((androidxDatabindingViewDataBindingSafeUnboxVmSelect) ? (R.mipmap.ic_launch_selected) : (R.mipmap.ic_unselect));
                }


                // 0xe is position (0x2), vm (0x4) and full refresh (0x8). For example, with
                // position 1 only vmPositionInt1 is true, so mboundView2 gets bg_point_selected,
                // mboundView1 and mboundView3 get bg_point_noselected, and the button shows the
                // next string. With position 2, mboundView3 is selected instead and the text
                // becomes start.
                if ((dirtyFlags & 0xeL) != 0) {

                        LiveData<java.lang.Integer> vmPositionLiveData = null;
                        if (vm != null) {
                            // read vm.position
                            vmPositionLiveData = vm.getPosition();
                        }
                        // Replaces any earlier position registration with the current LiveData, or
                        // with null when vm is null.
                        updateLiveDataRegistration(VM_POSITION, vmPositionLiveData);

                        if (vmPositionLiveData != null) {
                            vmPosition = vmPositionLiveData.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.position)
                        int vmPositionValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPosition);

                        // A null position unboxes to 0, which selects mboundView1. A value outside
                        // 0 to 2 leaves all three views unselected and shows next.
                        vmPositionInt2 = vmPositionValue == 2;

                        vmPositionInt1 = vmPositionValue == 1;

                        vmPositionInt0 = vmPositionValue == 0;

                    if((dirtyFlags & 0xeL) != 0) {
                        if(vmPositionInt1) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(vmPositionInt0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(vmPositionInt2) {
                                dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000L;
                        }
                    }

                        // position == 0 ? @drawable/bg_point_selected : @drawable/bg_point_noselected
                        mboundView1Background = ((vmPositionInt0) ? (g.a_2.b(mboundView1.getContext(), R.drawable.bg_point_selected)) : (g.a_2.b(mboundView1.getContext(), R.drawable.bg_point_noselected)));

                        // position == 1 ? @drawable/bg_point_selected : @drawable/bg_point_noselected
                        mboundView2Background = ((vmPositionInt1) ? (g.a_2.b(mboundView2.getContext(), R.drawable.bg_point_selected)) : (g.a_2.b(mboundView2.getContext(), R.drawable.bg_point_noselected)));

                        // position == 2 ? @drawable/bg_point_selected : @drawable/bg_point_noselected
                        mboundView3Background = ((vmPositionInt2) ? (g.a_2.b(mboundView3.getContext(), R.drawable.bg_point_selected)) : (g.a_2.b(mboundView3.getContext(), R.drawable.bg_point_noselected)));
                        // position == 2 ? @string/start : @string/next
                        vmButtonString = ((vmPositionInt2) ? (button.getResources().getString(R.string.start)) : (button.getResources().getString(R.string.next)));
                }
        }
        // Uses the same mask as the computation above, so these setters only run with values
        // computed in this pass and never with the null defaults.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.button, vmButtonString);
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
        }
        // The listeners are attached only on a full refresh, which happens on the first pass after
        // construction or after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView5.setOnClickListener(mCallback20);
            this.mboundView6.setOnClickListener(mCallback21);
        }
        // This mask matches the selected block, so mboundView5ImageRes always holds one of the two
        // mipmap ids here and never the initial 0.
        if ((dirtyFlags & 0xdL) != 0) {
            CommonUtils.setGlideImageResource(this.mboundView5, mboundView5ImageRes);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read at click time, so a click that happens while no vm is set does nothing.
        GuideViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;

        switch(sourceId) {
            // Case 1 comes from mCallback20 on mboundView5 and case 2 from mCallback21 on
            // mboundView6; both call changeSelected on the vm.
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.changeSelected();
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.changeSelected();
                }
                break;
            }
        }
    }

}
