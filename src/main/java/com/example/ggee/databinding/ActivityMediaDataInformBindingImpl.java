/*
 * Implements the media detail binding: each bind reads file name, path, size and type from the
 * MediaData, formats the size, and shows or hides panels by type. setData and change notifications
 * from the observed MediaData set bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2. Either
 * bit makes executeBindings recompute every value and push it to the views. Views bound only here
 * are kept in the private mboundView fields, while named views come from the superclass. Types 1,
 * 2, 3 and 4 each turn on a different set of views; any other type, including 0 from a null
 * MediaData, hides them all.
 */
package com.example.ggee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.werecovery.file.R;

public class ActivityMediaDataInformBindingImpl extends ActivityMediaDataInformBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id of a view that needs a field but no expression to its slot in the bindings
        // array, 14 to 27. Slots 0 to 13 hold the expression-bound views, which the runtime finds
        // by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout2, 14);
        sViewsWithIds.put(R.id.cardView, 15);
        sViewsWithIds.put(R.id.playerView, 16);
        sViewsWithIds.put(R.id.llVideoPanel, 17);
        sViewsWithIds.put(R.id.pauseVideoControl, 18);
        sViewsWithIds.put(R.id.seekBar, 19);
        sViewsWithIds.put(R.id.constraintLayout2, 20);
        sViewsWithIds.put(R.id.EBTextView4, 21);
        sViewsWithIds.put(R.id.EBTextView5, 22);
        sViewsWithIds.put(com.youth.banner.R.id.text, 23);
        sViewsWithIds.put(R.id.guideline2, 24);
        sViewsWithIds.put(R.id.tvStart, 25);
        sViewsWithIds.put(R.id.tvEnd, 26);
        sViewsWithIds.put(R.id.tvRecoverFake, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.example.ggee.view.custom.MediumTextView mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.example.ggee.view.custom.EBTextView mboundView6;
    @NonNull
    private final com.example.ggee.view.custom.EBTextView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    public ActivityMediaDataInformBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array, one slot for each index from 0 to 27 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityMediaDataInformBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, 0, which setData uses for the
        // MediaData. Each bindings index here must match sViewsWithIds or the layout tags, for
        // example cardView at 15.
        super(bindingComponent, root, 1
            , (com.example.ggee.view.custom.EBTextView) bindings[21]
            , (com.example.ggee.view.custom.EBTextView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (com.example.ggee.view.custom.MediumTextView) bindings[11]
            , (com.example.ggee.view.custom.MediumTextView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.SeekBar) bindings[19]
            , (com.example.ggee.view.custom.EBTextView) bindings[23]
            , (com.example.ggee.view.custom.ToolbarLayout) bindings[14]
            , (com.example.ggee.view.custom.EBTextView) bindings[26]
            , (com.example.ggee.view.custom.EBTextView) bindings[27]
            , (com.example.ggee.view.custom.EBTextView) bindings[25]
            , (com.example.ggee.view.custom.EBTextView) bindings[10]
            );
        // The binding tags were needed only for mapBindings to locate these views, so they are
        // reset once the views are captured.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (com.example.ggee.view.custom.MediumTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.example.ggee.view.custom.EBTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.example.ggee.view.custom.EBTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mediumTextView.setTag(null);
        this.mediumTextView2.setTag(null);
        this.playVideoControl.setTag(null);
        this.relativeLayout.setTag(null);
        this.tvSuffix.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first bind, which fills every view even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed: 0x2 alone forces a full rebind because
                // executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while setData, a field change or invalidateAll has marked work that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the same id setData passes to notifyPropertyChanged, is accepted.
        // Any other id returns false and leaves the binding unchanged, and a value that is not a
        // MediaData throws ClassCastException.
        if (3 == variableId) {
            setData((com.example.ggee.model.proj.MediaData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.example.ggee.model.proj.MediaData Data) {
        // Registers the new object in observable slot 0 so its change notifications reach
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Marks the data as changed; executeBindings picks this bit up through the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so every other slot returns false.
                return onChangeData((com.example.ggee.model.proj.MediaData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.example.ggee.model.proj.MediaData Data, int fieldId) {
        // Only fieldId 0 marks the binding dirty and returns true; notifications for any other
        // field id cause no rebind.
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being set marks a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.ggee.model.proj.MediaData data = mData;
        java.lang.String dataFileName = null;
        java.lang.String dataFilePath = null;
        long dataSize = 0;
        int dataType = 0;
        java.lang.String formattedDataSize = null;
        java.lang.String fileSizeDataSize = null;
        boolean dataTypeIs1 = false;
        boolean dataTypeIs2 = false;
        boolean dataTypeIs3 = false;
        boolean dataTypeIs4 = false;
        boolean dataTypeIs1Or2 = false;
        boolean dataTypeIs3Or4 = false;
        int iconResource = 0;
        int dataTypeIs1Visibility = 0;
        int dataTypeIs2Visibility = 0;
        int dataTypeIs4Visibility = 0;
        int dataTypeIs1Or2Visibility = 0;
        int dataTypeIs3Or4Visibility = 0;

        // Either bit 0x1 or bit 0x2 recomputes all values. With null data the defaults stay: null
        // texts, size 0 and type 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.fileName
                    dataFileName = data.getFileName();
                    // read data.filePath
                    dataFilePath = data.getFilePath();
                    // read data.size
                    dataSize = data.getSize();
                    // read data.type
                    dataType = data.getType();
                }

                // The size is formatted even when data is null, in that case from 0.
                formattedDataSize = app.config2.CommonUtils.formatFileSize(dataSize);
                dataTypeIs4 = (dataType) == (4);
                dataTypeIs1 = (dataType) == (1);
                dataTypeIs2 = (dataType) == (2);
                dataTypeIs3 = (dataType) == (3);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTypeIs4) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTypeIs1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTypeIs2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTypeIs3) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }
                // The formatted size is inserted into the file_size_s string for mboundView7,
                // while mediumTextView2 receives it unwrapped.
                fileSizeDataSize = this.mboundView7.getResources().getString(R.string.file_size_s, formattedDataSize);
                dataTypeIs2Visibility = (dataTypeIs2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // Type 3 gets the audio icon; every other type, including 0, gets the file icon.
                iconResource = (dataTypeIs3) ? (R.mipmap.img_audio_inform) : (R.mipmap.ic_file_inform);
                dataTypeIs4Visibility = (dataTypeIs4) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                dataTypeIs1Visibility = (dataTypeIs1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The combined flags drive the shared containers. For example, type 2 makes
                // dataTypeIs1Or2 true, so relativeLayout is VISIBLE, while mboundView8, shown only
                // for types 3 and 4, is GONE.
                dataTypeIs1Or2 = dataTypeIs1 || dataTypeIs2;
                dataTypeIs3Or4 = dataTypeIs3 || dataTypeIs4;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTypeIs1Or2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTypeIs3Or4) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                dataTypeIs1Or2Visibility = (dataTypeIs1Or2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                dataTypeIs3Or4Visibility = (dataTypeIs3Or4) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Views are written only when the 0x3 mask is set, using the values computed above.
        if ((dirtyFlags & 0x3L) != 0) {
            app.config2.CommonUtils.setGlideImageResource(this.ivIcon, iconResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataFilePath);
            this.mboundView3.setVisibility(dataTypeIs2Visibility);
            this.mboundView4.setVisibility(dataTypeIs1Visibility);
            // Passes the MediaData itself, possibly null, with 0 as the third argument.
            app.config2.CommonUtils.setMediaDataSrc(this.mboundView4, data, 0);
            // mboundView4 and mboundView5 share the type-1 visibility, so both appear only for
            // type 1.
            this.mboundView5.setVisibility(dataTypeIs1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, fileSizeDataSize);
            this.mboundView8.setVisibility(dataTypeIs3Or4Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mediumTextView, dataFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mediumTextView2, formattedDataSize);
            this.playVideoControl.setVisibility(dataTypeIs2Visibility);
            this.relativeLayout.setVisibility(dataTypeIs1Or2Visibility);
            this.tvSuffix.setVisibility(dataTypeIs4Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
