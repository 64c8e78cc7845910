/*
 * Binds a JunkCleanViewModel to the cache cleaning result screen. It watches eight LiveData values
 * of the view model and turns them into text, visibility, background and image updates on the
 * layout's views, and it routes six click listeners back into the view model. Changes arrive
 * through onFieldChange or setVm, which record them as bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, recomputes only the values whose bits are
 * set, re-registers the LiveData it read, and then applies the results to the views. invalidateAll
 * sets the one bit that makes every block run, including the one-time listener wiring.
 */
package com.example.ggee.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.u_2;

import app.album.viewmodel.JunkCleanViewModel;
import app.config2.CommonUtils;

import com.werecovery.file.R;

import drawables.ContextDrawables;

import callback.ClickCallback;

import java.util.List;

/**
 * Also acts as the ClickCallback.Listener for its own six click listeners, so every click on a
 * bound view ends in _internalCallbackOnClick.
 */
public class ActivityCacheCleaningResultBindingImpl extends ActivityCacheCleaningResultBinding implements ClickCallback.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, keyed by id with their slot in the bindings
     * array; slots 13 to 16 are handed to the superclass as toolbar, linear layout, guideline and
     * ad container.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbarLayout3, 13);
        sViewsWithIds.put(R.id.linearLayout5, 14);
        sViewsWithIds.put(R.id.guideline, 15);
        sViewsWithIds.put(R.id.adContainer, 16);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 8 and 9 of the bindings array both show the apk_size string, and their clicks call
     * cutCheck(false).
     */
    @NonNull
    private final com.example.ggee.view.custom.EBTextView mboundView8;
    @NonNull
    private final com.example.ggee.view.custom.MediumTextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback15;
    /**
     * These listeners are created once in the constructor and attached only in the invalidate-all
     * pass of executeBindings; the numeric suffix is not the source id, for example mCallback19
     * carries id 6.
     */
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback18;

    /**
     * mapBindings walks root and fills a 17-slot array (indices 0 to 16), which the private
     * constructor casts into typed views, so each index must match the layout's view at that slot.
     */
    public ActivityCacheCleaningResultBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds)
        );
    }

    private ActivityCacheCleaningResultBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // 8 is the count of observed local fields, matching slots 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent,
                root,
                8,
                (com.example.ggee.view.custom.EBTextView) bindings[6],
                (com.example.ggee.view.custom.MediumTextView) bindings[7],
                (android.widget.FrameLayout) bindings[16],
                (android.widget.TextView) bindings[3],
                (android.widget.LinearLayout) bindings[10],
                (androidx.constraintlayout.widget.Guideline) bindings[15],
                (android.widget.ImageView) bindings[4],
                (android.widget.LinearLayout) bindings[14],
                (androidx.recyclerview.widget.RecyclerView) bindings[12],
                (androidx.recyclerview.widget.RecyclerView) bindings[11],
                (com.example.ggee.view.custom.MediumTextView) bindings[5],
                (com.example.ggee.view.custom.ToolbarLayout) bindings[13],
                (com.example.ggee.view.custom.EBTextView) bindings[2],
                (com.example.ggee.view.custom.EBTextView) bindings[1]
        );
        // view bindings
        this.EBTextView6.setTag(null);
        // Each bound view's tag is cleared once mapBindings has located it.
        this.EBTextView66.setTag(null);
        this.cleanUp.setTag(null);
        this.emptyLayout.setTag(null);
        this.imageView14.setTag(null);
        // The root and slots 8 and 9 have no superclass field, so they are cast and stored here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.example.ggee.view.custom.EBTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.example.ggee.view.custom.MediumTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvApk.setTag(null);
        this.rvJunk.setTag(null);
        this.textView23.setTag(null);
        this.tvSizeEnd.setTag(null);
        this.tvSizeStart.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new ClickCallback(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 and 2
        // call mb1Click, 3 and 4 call cutCheck(true), and 5 and 6 call cutCheck(false).
        mCallback19 = new ClickCallback(this, 6);
        mCallback16 = new ClickCallback(this, 3);
        mCallback17 = new ClickCallback(this, 4);
        mCallback14 = new ClickCallback(this, 1);
        mCallback18 = new ClickCallback(this, 5);
        // Must run after the listeners exist, because the first executeBindings attaches them; it
        // also replaces the all-ones initial value of mDirtyFlags with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x200 alone is enough, because every mask tested in
            // executeBindings contains 0x200.
            mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, whether from a view model change or from a single
        // LiveData change.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (6 == variableId) {
            setVm((JunkCleanViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable JunkCleanViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x100 is part of every update mask, so the next pass re-reads all eight LiveData
            // getters from the new view model and re-registers them. A null vm turns the booleans
            // false and the strings null.
            mDirtyFlags |= 0x100L;
        }
        // Reports the change under the same id 6 that setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and the
        // handler for slot n sets bit 1 << n; for example, slot 3 (apkSize) sets 0x8. An unknown
        // slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVmEmptyVisible((u_2<Boolean>) object, fieldId);
            case 1:
                return onChangeVmCheckJunk((u_2<Boolean>) object, fieldId);
            case 2:
                return onChangeVmJunkSize((u_2<String>) object, fieldId);
            case 3:
                return onChangeVmApkSize((u_2<String>) object, fieldId);
            case 4:
                return onChangeVmCanCleanUp((u_2<Boolean>) object, fieldId);
            case 5:
                return onChangeVmAllSize((u_2<String>) object, fieldId);
            case 6:
                return onChangeVmSelectMB1((u_2<Boolean>) object, fieldId);
            case 7:
                return onChangeVmAllSizeArray((u_2<List<String>>) object, fieldId);
        }
        return false;
    }

    // fieldId 0 stands for any change of the observed value
    private boolean onChangeVmEmptyVisible(u_2<Boolean> VmEmptyVisible, int fieldId) {
        // Returning true reports that the change was recorded; bit 0x1 makes the next pass
        // recompute emptyLayout's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCheckJunk(u_2<Boolean> VmCheckJunk, int fieldId) {
        // Bit 0x2 reruns the checkJunk block, which drives six visibilities.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmJunkSize(u_2<String> VmJunkSize, int fieldId) {
        // Bit 0x4 reformats both junk_size texts.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmApkSize(u_2<String> VmApkSize, int fieldId) {
        // Bit 0x8 reformats both apk_size texts.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCanCleanUp(u_2<Boolean> VmCanCleanUp, int fieldId) {
        // Bit 0x10 re-picks the cleanUp background.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAllSize(u_2<String> VmAllSize, int fieldId) {
        // Bit 0x20 resets the cleanUp text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSelectMB1(u_2<Boolean> VmSelectMB1, int fieldId) {
        // Bit 0x40 re-picks the imageView14 image.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAllSizeArray(u_2<List<String>> VmAllSizeArray, int fieldId) {
        // Bit 0x80 re-reads both size labels from the list.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: every needed value is computed first from the flag snapshot, then only
     * the views whose mask matches are updated, so a view is touched only when one of its inputs
     * changed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so that a change arriving while views are being
        // updated sets new bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so every block of this pass reads the same view model.
        JunkCleanViewModel vm = mVm;
        int VmEmptyVisibleVISIBLEGONE = 0;
        int VmCheckJunkVISIBLEGONE = 0;
        int VmCheckJunkINVISIBLEVISIBLE = 0;
        int VmCheckJunkVISIBLEINVISIBLE = 0;
        int VmCheckJunkGONEVISIBLE = 0;
        String VmJunkSizeR2StringJunkSize6 = null;
        String VmJunkSizeR2StringJunkSize66 = null;
        String VmApkSizeR2StringApkSize8 = null;
        String VmApkSizeR2StringApkSize9 = null;
        Drawable VmCanCleanUpBackground = null;
        String VmAllSizeGetValue = null;
        int SelectMB1ICSELECTEDCLEANICUNSELECTCLEAN = 0;
        String VmAllSizeArrayGetValueGet0 = null;
        String VmAllSizeArrayGetValueGet1 = null;

        // 0x3ff covers bits 0 to 9, the only bits set outside this method; bits 10 and up are
        // added below to the local copy only.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x301 is invalidate-all (0x200) | new vm (0x100) | emptyVisible (0x1). Every block
            // follows this pattern, for example 0x302 for checkJunk and 0x380 for allSizeArray.
            if ((dirtyFlags & 0x301L) != 0) {

                // read vm.emptyVisible
                LiveData<Boolean> VmEmptyVisible = null;
                if (vm != null) {
                    VmEmptyVisible = vm.getEmptyVisible();
                }
                // Re-registers slot 0 with the LiveData just read, so that later changes to it
                // reach onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, VmEmptyVisible);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.emptyVisible.getValue())
                boolean VmEmptyVisibleGetValue = ViewDataBinding.safeUnbox(VmEmptyVisible != null ? VmEmptyVisible.getValue() : null);
                // This repeats the outer test and so always holds here; it only records the chosen
                // branch in the local flag copy, as listed in the flag mapping.
                if ((dirtyFlags & 0x301L) != 0) {
                    if (VmEmptyVisibleGetValue) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }

                // safeUnbox turns a null vm, a null LiveData or a null value into false, so
                // emptyLayout stays GONE until the value is true.
                VmEmptyVisibleVISIBLEGONE = VmEmptyVisibleGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x302L) != 0) {

                // read vm.checkJunk
                LiveData<Boolean> VmCheckJunk = null;
                if (vm != null) {
                    VmCheckJunk = vm.getCheckJunk();
                }
                updateLiveDataRegistration(1, VmCheckJunk);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.checkJunk.getValue())
                boolean VmCheckJunkGetValue = ViewDataBinding.safeUnbox(VmCheckJunk != null ? VmCheckJunk.getValue() : null);
                if ((dirtyFlags & 0x302L) != 0) {
                    if (VmCheckJunkGetValue) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                    }
                }

                // For example, checkJunk true makes rvJunk, EBTextView6 and mboundView9 VISIBLE,
                // EBTextView66 and mboundView8 INVISIBLE, and rvApk GONE; false or null swaps each
                // of these.
                VmCheckJunkVISIBLEGONE = VmCheckJunkGetValue ? View.VISIBLE : View.GONE;
                VmCheckJunkINVISIBLEVISIBLE = VmCheckJunkGetValue ? View.INVISIBLE : View.VISIBLE;
                VmCheckJunkVISIBLEINVISIBLE = VmCheckJunkGetValue ? View.VISIBLE : View.INVISIBLE;

                // read !vm.checkJunk.getValue()
                boolean NotVmCheckJunkGetValue = !VmCheckJunkGetValue;
                if ((dirtyFlags & 0x302L) != 0) {
                    if (NotVmCheckJunkGetValue) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                // read !vm.checkJunk.getValue() ? VISIBLE : GONE
                VmCheckJunkGONEVISIBLE = NotVmCheckJunkGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x304L) != 0) {

                // read vm.junkSize
                LiveData<String> VmJunkSize = null;
                if (vm != null) {
                    VmJunkSize = vm.getJunkSize();
                }
                updateLiveDataRegistration(2, VmJunkSize);

                String VmJunkSizeGetValue = null;
                if (VmJunkSize != null) {
                    // read vm.junkSize.getValue()
                    VmJunkSizeGetValue = VmJunkSize.getValue();
                }

                // read @string/junk_size formatted with vm.junkSize.getValue()
                VmJunkSizeR2StringJunkSize66 = EBTextView66.getResources().getString(R.string.junk_size, VmJunkSizeGetValue);
                // Both junk texts get the same formatted junk_size string, each read through its
                // own view's resources.
                VmJunkSizeR2StringJunkSize6 = EBTextView6.getResources().getString(R.string.junk_size, VmJunkSizeGetValue);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                // read vm.apkSize
                LiveData<String> VmApkSize = null;
                if (vm != null) {
                    VmApkSize = vm.getApkSize();
                }
                updateLiveDataRegistration(3, VmApkSize);

                String VmApkSizeGetValue = null;
                if (VmApkSize != null) {
                    // read vm.apkSize.getValue()
                    VmApkSizeGetValue = VmApkSize.getValue();
                }

                // read @string/apk_size formatted with vm.apkSize.getValue()
                VmApkSizeR2StringApkSize8 = mboundView8.getResources().getString(R.string.apk_size, VmApkSizeGetValue);
                // Same pattern as junk size: one apk_size string, formatted once per view.
                VmApkSizeR2StringApkSize9 = mboundView9.getResources().getString(R.string.apk_size, VmApkSizeGetValue);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                // read vm.canCleanUp
                LiveData<Boolean> VmCanCleanUp = null;
                if (vm != null) {
                    VmCanCleanUp = vm.getCanCleanUp();
                }
                updateLiveDataRegistration(4, VmCanCleanUp);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.canCleanUp.getValue())
                boolean VmCanCleanUpGetValue = ViewDataBinding.safeUnbox(VmCanCleanUp != null ? VmCanCleanUp.getValue() : null);
                if ((dirtyFlags & 0x310L) != 0) {
                    if (VmCanCleanUpGetValue) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }

                // read vm.canCleanUp.getValue() ? @drawable/bg_ad_action : @drawable/bg_grey
                int CanCleanUpBgAdActionBgGrey = VmCanCleanUpGetValue ? R.drawable.bg_ad_action : R.drawable.bg_grey;
                // true picks bg_ad_action and false or null picks bg_grey; the drawable is loaded
                // with cleanUp's context.
                VmCanCleanUpBackground = ContextDrawables.getDrawable(cleanUp.getContext(), CanCleanUpBgAdActionBgGrey);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                // read vm.allSize
                LiveData<String> VmAllSize = null;
                if (vm != null) {
                    VmAllSize = vm.getAllSize();
                }
                updateLiveDataRegistration(5, VmAllSize);

                // With no vm or no LiveData the value stays null, and cleanUp's text is then set
                // to null.
                if (VmAllSize != null) {
                    // read vm.allSize.getValue()
                    VmAllSizeGetValue = VmAllSize.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                // read vm.selectMB1
                LiveData<Boolean> VmSelectMB1 = null;
                if (vm != null) {
                    VmSelectMB1 = vm.getSelectMB1();
                }
                updateLiveDataRegistration(6, VmSelectMB1);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectMB1.getValue())
                boolean VmSelectMB1GetValue = ViewDataBinding.safeUnbox(VmSelectMB1 != null ? VmSelectMB1.getValue() : null);
                if ((dirtyFlags & 0x340L) != 0) {
                    if (VmSelectMB1GetValue) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // true shows ic_selected_clean, and false or null shows ic_unselect_clean.
                SelectMB1ICSELECTEDCLEANICUNSELECTCLEAN = VmSelectMB1GetValue ? R.mipmap.ic_selected_clean : R.mipmap.ic_unselect_clean;
            }
            if ((dirtyFlags & 0x380L) != 0) {

                // read vm.allSizeArray
                LiveData<List<String>> VmAllSizeArray = null;
                if (vm != null) {
                    VmAllSizeArray = vm.getAllSizeArray();
                }
                updateLiveDataRegistration(7, VmAllSizeArray);

                List<String> VmAllSizeArrayGetValue = null;
                if (VmAllSizeArray != null) {
                    // read vm.allSizeArray.getValue()
                    VmAllSizeArrayGetValue = VmAllSizeArray.getValue();
                }

                // A non-null list must hold at least two entries, since both get(0) and get(1) are
                // read; a null list leaves both labels null.
                if (VmAllSizeArrayGetValue != null) {
                    // read vm.allSizeArray.getValue().get(0)
                    VmAllSizeArrayGetValueGet0 = VmAllSizeArrayGetValue.get(0);
                    // read vm.allSizeArray.getValue().get(1)
                    VmAllSizeArrayGetValueGet1 = VmAllSizeArrayGetValue.get(1);
                }
            }
        }
        // The listeners never change, so they are attached only on an invalidate-all pass: once
        // from the constructor, and again on any later invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            this.EBTextView6.setOnClickListener(mCallback16);
            this.EBTextView66.setOnClickListener(mCallback17);
            this.imageView14.setOnClickListener(mCallback14);
            this.mboundView8.setOnClickListener(mCallback18);
            this.mboundView9.setOnClickListener(mCallback19);
            this.textView23.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EBTextView6, VmJunkSizeR2StringJunkSize6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EBTextView66, VmJunkSizeR2StringJunkSize66);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The junk texts and the apk texts form two pairs in which one view is VISIBLE and the
            // other INVISIBLE, so each pair keeps its layout space.
            this.EBTextView6.setVisibility(VmCheckJunkVISIBLEINVISIBLE);
            this.EBTextView66.setVisibility(VmCheckJunkINVISIBLEVISIBLE);
            this.mboundView8.setVisibility(VmCheckJunkINVISIBLEVISIBLE);
            this.mboundView9.setVisibility(VmCheckJunkVISIBLEINVISIBLE);
            this.rvApk.setVisibility(VmCheckJunkGONEVISIBLE);
            this.rvJunk.setVisibility(VmCheckJunkVISIBLEGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // cleanUp takes its background from canCleanUp and its text from allSize under
            // separate masks, so a change to one does not redo the other.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cleanUp, VmCanCleanUpBackground);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cleanUp, VmAllSizeGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.emptyLayout.setVisibility(VmEmptyVisibleVISIBLEGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            CommonUtils.setGlideImageResource(this.imageView14, SelectMB1ICSELECTEDCLEANICUNSELECTCLEAN);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, VmApkSizeR2StringApkSize8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, VmApkSizeR2StringApkSize9);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Element 1 goes to tvSizeEnd and element 0 to tvSizeStart.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSizeEnd, VmAllSizeArrayGetValueGet1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSizeStart, VmAllSizeArrayGetValueGet0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each ClickCallback was created with. Every case reads mVm once and
        // does nothing when no view model is set, and unknown ids fall through to default.
        switch(sourceId) {
            // Case 1 comes from imageView14 and case 2 from textView23; both call mb1Click.
            case 1: {
                // localize variables for thread safety
                JunkCleanViewModel vm = mVm;
                if (vm != null) {
                    // vm.mb1Click()
                    vm.mb1Click();
                }
                break;
            }
            case 2: {
                JunkCleanViewModel vm = mVm;
                if (vm != null) {
                    // vm.mb1Click()
                    vm.mb1Click();
                }
                break;
            }
            // Cases 3 and 4 come from EBTextView6 and EBTextView66, the junk-size texts.
            case 3: {
                JunkCleanViewModel vm = mVm;
                if (vm != null) {
                    // vm.cutCheck(true)
                    vm.cutCheck(true);
                }
                break;
            }
            case 4: {
                JunkCleanViewModel vm = mVm;
                if (vm != null) {
                    // vm.cutCheck(true)
                    vm.cutCheck(true);
                }
                break;
            }
            // Cases 5 and 6 come from mboundView8 and mboundView9, the apk-size texts.
            case 5: {
                JunkCleanViewModel vm = mVm;
                if (vm != null) {
                    // vm.cutCheck(false)
                    vm.cutCheck(false);
                }
                break;
            }
            case 6: {
                JunkCleanViewModel vm = mVm;
                if (vm != null) {
                    // vm.cutCheck(false)
                    vm.cutCheck(false);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.emptyVisible
        flag 1 (0x2L): vm.checkJunk
        flag 2 (0x4L): vm.junkSize
        flag 3 (0x8L): vm.apkSize
        flag 4 (0x10L): vm.canCleanUp
        flag 5 (0x20L): vm.allSize
        flag 6 (0x40L): vm.selectMB1
        flag 7 (0x80L): vm.allSizeArray
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
        flag 10 (0x400L): vm.selectMB1 ? @mipmap/ic_selected_clean : @mipmap/ic_unselect_clean
        flag 11 (0x800L): vm.selectMB1 ? @mipmap/ic_selected_clean : @mipmap/ic_unselect_clean
        flag 12 (0x1000L): vm.checkJunk visibility
        flag 13 (0x2000L): vm.checkJunk visibility
        flag 14 (0x4000L): !vm.checkJunk ? VISIBLE : GONE
        flag 15 (0x8000L): !vm.checkJunk ? VISIBLE : GONE
        flag 16 (0x10000L): vm.checkJunk visibility
        flag 17 (0x20000L): vm.checkJunk visibility
        flag 18 (0x40000L): vm.canCleanUp ? @drawable/bg_ad_action : @drawable/bg_grey
        flag 19 (0x80000L): vm.canCleanUp ? @drawable/bg_ad_action : @drawable/bg_grey
        flag 20 (0x100000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.emptyVisible.getValue()) ? VISIBLE : GONE
        flag 21 (0x200000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.emptyVisible.getValue()) ? VISIBLE : GONE
        flag 22 (0x400000L): vm.checkJunk visibility
        flag 23 (0x800000L): vm.checkJunk visibility
    flag mapping end*/
}
