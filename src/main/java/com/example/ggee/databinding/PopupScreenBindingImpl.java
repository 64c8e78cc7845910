/*
 * Binds popup_screen to a FilterData, turning its tab flags into backgrounds and its type into
 * visibility, and routing tab clicks back into the data. setData registers the object, marks it
 * dirty and requests a rebind. executeBindings later takes the dirty flags, reads the data once
 * and applies every drawable and visibility in a single pass. Click listeners are attached on the
 * pass after invalidateAll. Each one forwards a source number to _internalCallbackOnClick, which
 * calls the matching changeTab method. mDirtyFlags is shared state, always read and written under
 * this object's lock.
 */
package com.example.ggee.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.werecovery.file.R;

import drawables.ContextDrawables;
import callback.ClickCallback;

public class PopupScreenBindingImpl extends PopupScreenBinding implements ClickCallback.Listener {

    /**
     * There are no included layouts. sViewsWithIds gives slots 10 to 15 to views found by id, and
     * mapBindings fills slots 0 to 9 from binding tags into the same 16-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.ivClose, 11);
        sViewsWithIds.put(R.id.textView5, 12);
        sViewsWithIds.put(R.id.linearLayout2, 13);
        sViewsWithIds.put(R.id.linearLayout3, 14);
        sViewsWithIds.put(R.id.tvOk, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView6 to mboundView9 carry the tab11 to tab14 state: executeBindings sets their
     * backgrounds, and clicks on them call changeTab11 to changeTab14.
     */
    @NonNull
    private final com.example.ggee.view.custom.MediumTextView mboundView6;
    @NonNull
    private final com.example.ggee.view.custom.MediumTextView mboundView7;
    @NonNull
    private final com.example.ggee.view.custom.MediumTextView mboundView8;
    @NonNull
    private final com.example.ggee.view.custom.MediumTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each listener is built once in the constructor and reused. Field numbers differ from source
     * numbers: mCallback7 sends 1, through to mCallback13, which sends 7.
     */
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2. Bit 0x1
     * means the data changed; bit 0x2 means a full rebind, which also attaches the listeners.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and collects the 16 slots into the array that the private constructor
     * reads by index.
     */
    public PopupScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PopupScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, only the data at index 0. Slot examples:
        // bindings[1] is tvTabTitle1, bindings[2] linearLayout, bindings[3] to bindings[5]
        // tvTabChild1 to tvTabChild3.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.example.ggee.view.custom.EBTextView) bindings[12]
            , (com.example.ggee.view.custom.EBTextView) bindings[15]
            , (com.example.ggee.view.custom.MediumTextView) bindings[3]
            , (com.example.ggee.view.custom.MediumTextView) bindings[4]
            , (com.example.ggee.view.custom.MediumTextView) bindings[5]
            , (com.example.ggee.view.custom.EBTextView) bindings[1]
            , (com.example.ggee.view.custom.EBTextView) bindings[10]
            );
        // Binding tags are cleared on the captured views after mapBindings has used them.
        // setRootTag then ties this binding to the root view.
        this.linearLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.example.ggee.view.custom.MediumTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.example.ggee.view.custom.MediumTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.example.ggee.view.custom.MediumTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.example.ggee.view.custom.MediumTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTabChild1.setTag(null);
        this.tvTabChild2.setTag(null);
        this.tvTabChild3.setTag(null);
        this.tvTabTitle1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ClickCallback(this, 5);
        mCallback12 = new ClickCallback(this, 6);
        mCallback9 = new ClickCallback(this, 3);
        mCallback13 = new ClickCallback(this, 7);
        mCallback8 = new ClickCallback(this, 2);
        mCallback10 = new ClickCallback(this, 4);
        mCallback7 = new ClickCallback(this, 1);
        // Sets the full-rebind bit and schedules the first executeBindings, so the initial state
        // is drawn even if setData is never called.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, so a pending 0x1 bit is replaced. 0x2 alone still passes the 0x3
     * test in executeBindings, so the data is re-read anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True between setData, invalidateAll or an observed change and the next executeBindings,
     * which clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 3 is the data variable, matching notifyPropertyChanged(3) in setData; any other
     * id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((com.example.ggee.model.proj.FilterData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.example.ggee.model.proj.FilterData Data) {
        // Registers Data as local field 0, so its later change reports arrive in onFieldChange
        // with localFieldId 0; a new call replaces the earlier registration at that index.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that variable 3 changed before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Index 0 is the only registered field, so any other index returns false and causes no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData(((com.example.ggee.model.proj.FilterData) object), fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the data dirty and returns true to ask for a rebind; a change reported
     * under any other id leaves the views as they are.
     */
    private boolean onChangeData(com.example.ggee.model.proj.FilterData Data, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change arriving during this pass
        // therefore sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once, and all reads below use this snapshot.
        com.example.ggee.model.proj.FilterData data = mData;
        // These defaults stand when data is null: every tab unselected and type 0.
        boolean dataTab03 = false;
        boolean dataTab01 = false;
        boolean dataTab14 = false;
        boolean dataTab12 = false;
        boolean dataTab02 = false;
        boolean dataTab13 = false;
        boolean dataTab11 = false;
        int dataType = 0;
        Drawable tvTabChild3Background = null;
        Drawable tvTabChild1Background = null;
        Drawable tvTabChild2Background = null;
        Drawable mboundView6Background = null;
        Drawable mboundView7Background = null;
        Drawable mboundView8Background = null;
        Drawable mboundView9Background = null;
        Context mboundView9Context = null;
        Context mboundView7Context = null;
        Context mboundView8Context = null;
        boolean dataTypeJavaLangObjectNull40 = false;
        int RvVisible = 0;

        // Bit 0x1 (data) or 0x2 (full rebind) triggers the data-dependent work; with neither set,
        // this block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With data null every getter is skipped. Type then stays 0, which is not 4, so
                // linearLayout and tvTabTitle1 end up visible.
                if (data != null) {
                    // read data.tab03
                    dataTab03 = data.getTab03();
                    // read data.tab01
                    dataTab01 = data.getTab01();
                    // read data.tab14
                    dataTab14 = data.getTab14();
                    // read data.tab12
                    dataTab12 = data.getTab12();
                    // read data.tab02
                    dataTab02 = data.getTab02();
                    // read data.tab13
                    dataTab13 = data.getTab13();
                    // read data.tab11
                    dataTab11 = data.getTab11();
                    // read data.type
                    dataType = data.getType();
                }
            // Each tab's choice is recorded as a pair of bits in the local flag copy, e.g. tab03
            // true sets 0x8000 and false sets 0x4000; mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTab03) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTab01) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTab14) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTab12) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTab02) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTab13) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTab11) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // First-row tabs (tab01 to tab03) get bg_ffacdee4_20 when selected and
            // bg_ff001d24_20_2 otherwise, each loaded from that view's own context.
            if (dataTab03) {
                tvTabChild3Background = ContextDrawables.getDrawable(tvTabChild3.getContext(), R.drawable.bg_ffacdee4_20);
            } else {
                tvTabChild3Background = ContextDrawables.getDrawable(tvTabChild3.getContext(), R.drawable.bg_ff001d24_20_2);
            }
            if (dataTab01) {
                tvTabChild1Background = ContextDrawables.getDrawable(tvTabChild1.getContext(), R.drawable.bg_ffacdee4_20);
            } else {
                tvTabChild1Background = ContextDrawables.getDrawable(tvTabChild1.getContext(), R.drawable.bg_ff001d24_20_2);
            }
            // Second-row tabs (tab11 to tab14 on mboundView6 to mboundView9) get bg_ff5bc6d2_20
            // when selected and the same unselected drawable as the first row.
            mboundView9Context = mboundView9.getContext();
            if (dataTab14) {
                mboundView9Background = ContextDrawables.getDrawable(mboundView9Context, R.drawable.bg_ff5bc6d2_20);
            } else {
                mboundView9Background = ContextDrawables.getDrawable(mboundView9Context, R.drawable.bg_ff001d24_20_2);
            }
            mboundView7Context = mboundView7.getContext();
            if (dataTab12) {
                mboundView7Background = ContextDrawables.getDrawable(mboundView7Context, R.drawable.bg_ff5bc6d2_20);
            } else {
                mboundView7Background = ContextDrawables.getDrawable(mboundView7Context, R.drawable.bg_ff001d24_20_2);
            }
            if (dataTab02) {
                tvTabChild2Background = ContextDrawables.getDrawable(tvTabChild2.getContext(), R.drawable.bg_ffacdee4_20);
            } else {
                tvTabChild2Background = ContextDrawables.getDrawable(tvTabChild2.getContext(), R.drawable.bg_ff001d24_20_2);
            }
            mboundView8Context = mboundView8.getContext();
            if (dataTab13) {
                mboundView8Background = ContextDrawables.getDrawable(mboundView8Context, R.drawable.bg_ff5bc6d2_20);
            } else {
                mboundView8Background = ContextDrawables.getDrawable(mboundView8Context, R.drawable.bg_ff001d24_20_2);
            }
            if (dataTab11) {
                mboundView6Background = ContextDrawables.getDrawable(mboundView6.getContext(), R.drawable.bg_ff5bc6d2_20);
            } else {
                mboundView6Background = ContextDrawables.getDrawable(mboundView6.getContext(), R.drawable.bg_ff001d24_20_2);
            }

                // read data.type != 4
                dataTypeJavaLangObjectNull40 = ((dataType) != (4));

            // A type equal to 4 makes RvVisible 8 (View.GONE); any other type makes it 0
            // (View.VISIBLE). For example, type 4 hides linearLayout and tvTabTitle1, and type 2
            // shows them.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTypeJavaLangObjectNull40) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read data.type != 4 ? 0 : 8
                RvVisible = dataTypeJavaLangObjectNull40 ? 0 : 8;
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {
                // linearLayout and tvTabTitle1 share RvVisible, so they always show or hide
                // together.
                this.linearLayout.setVisibility((RvVisible));
            // Backgrounds go through ViewBindingAdapter.setBackground for all seven tab views:
            // three in the first row and four in the second.
            ViewBindingAdapter.setBackground(this.mboundView6, mboundView6Background);
            ViewBindingAdapter.setBackground(this.mboundView7, mboundView7Background);
            ViewBindingAdapter.setBackground(this.mboundView8, mboundView8Background);
            ViewBindingAdapter.setBackground(this.mboundView9, mboundView9Background);
            ViewBindingAdapter.setBackground(this.tvTabChild1, tvTabChild1Background);
            ViewBindingAdapter.setBackground(this.tvTabChild2, tvTabChild2Background);
            ViewBindingAdapter.setBackground(this.tvTabChild3, tvTabChild3Background);
                this.tvTabTitle1.setVisibility((RvVisible));
        }
        // Listeners do not depend on the data, so they are set only on a full rebind (bit 0x2),
        // not on each data change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView6.setOnClickListener(mCallback10);
            this.mboundView7.setOnClickListener(mCallback11);
            this.mboundView8.setOnClickListener(mCallback12);
            this.mboundView9.setOnClickListener(mCallback13);
            this.tvTabChild1.setOnClickListener(mCallback7);
            this.tvTabChild2.setOnClickListener(mCallback8);
            this.tvTabChild3.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.example.ggee.model.proj.FilterData data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;

        // sourceId is the number given to each ClickCallback. Numbers 1 to 3 come from tvTabChild1
        // to tvTabChild3 and reach changeTab01 to changeTab03; 4 to 7 come from mboundView6 to
        // mboundView9 and reach changeTab11 to changeTab14. Views are redrawn afterwards only
        // through the observed-change path, not by this method.
        switch(sourceId) {
            case 1: {
                // data is the snapshot taken at click time; when it is null, the click does
                // nothing.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.changeTab01();
                }
                break;
            }
            case 2: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.changeTab02();
                }
                break;
            }
            case 3: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.changeTab03();
                }
                break;
            }
            case 4: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.changeTab11();
                }
                break;
            }
            case 5: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.changeTab12();
                }
                break;
            }
            case 6: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.changeTab13();
                }
                break;
            }
            case 7: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.changeTab14();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
