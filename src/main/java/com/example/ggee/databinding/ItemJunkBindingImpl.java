/*
 * Binds one JunkFile model to a list-item layout: the file name and formatted size go into two
 * text views, and the pitch flag picks a selected or not-selected icon for imageView16. setM
 * registers the model for change notification, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2 instead, and onFieldChange sets 0x1 when the observed model reports
 * field id 0. executeBindings later takes and clears the flags under the object lock, reads the
 * model into locals, and writes the views only when either bit is set.
 */
package com.example.ggee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.werecovery.file.R;

import app.config2.CommonUtils;

public class ItemJunkBindingImpl extends ItemJunkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression are found by id, so imageView15 lands
        // in slot 4 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView15, 4);
    }

    public ItemJunkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, slots 0 to 3 from the root's tagged views and slot
        // 4 from sViewsWithIds, before the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemJunkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, which setM uses through
        // updateRegistration for the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.example.ggee.view.custom.EBTextView) bindings[1]
            , (com.example.ggee.view.custom.MediumTextView) bindings[2]
            );
        // The tags used to find bound views are cleared once the views are captured in fields.
        this.imageView16.setTag(null);
        this.item.setTag(null);
        this.textView26.setTag(null);
        this.textView27.setTag(null);
        setRootTag(root);
        // The constructor ends by scheduling a full first bind, so the views show the null-model
        // values until setM is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is replaced by 0x2;
                // executeBindings treats both the same because both fall inside mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 5, so callers can tell the variable does not belong
        // to this layout; a non-JunkFile value for id 5 throws ClassCastException at the cast.
        boolean variableSet = true;
            // 5 is the variable id of "m"
            if (5 == variableId) {
                setM((com.example.ggee.model.proj.JunkFile) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.example.ggee.model.proj.JunkFile M) {
        // Registers M at local field 0 so its property changes reach onFieldChange; registration
        // happens before mM is assigned.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, holding the model; any other id falls through to
                // false.
                return onChangeM((com.example.ggee.model.proj.JunkFile) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.example.ggee.model.proj.JunkFile MModel, int fieldId) {
        // Only field id 0 marks the model dirty, and returning true reports that a rebind is
        // needed; other field ids are ignored.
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
            // The flags are copied and cleared under the lock, so a setM that arrives during
            // binding sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.example.ggee.model.proj.JunkFile mModel = mM;
        java.lang.String mModelGetFileName = null;
        java.lang.String MModelToString = null;
        long mModelGetSize = 0;
        boolean mModelGetPitch = false;
        int rootDynamicModelGetPitchSelectedItem = 0;
        int RootImageViewImageNotSelected = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stand: size 0, pitch false and file name null, so
                // the views get formatFileSize(0), the not-selected icon and null text.
                if (mModel != null) {
                    // read m.size
                    mModelGetSize = mModel.getSize();
                    // read m.pitch
                    mModelGetPitch = mModel.getPitch();
                    // read m.fileName
                    mModelGetFileName = mModel.getFileName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mModelGetPitch) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read CommonUtils.formatFileSize(m.size)
                MModelToString = CommonUtils.formatFileSize(mModelGetSize);


                // For example, pitch true picks R.mipmap.i_selected_round_clean and pitch false
                // picks R.mipmap.i_not_select_round_clean.
                rootDynamicModelGetPitchSelectedItem = ((mModelGetPitch) ? (R.mipmap.i_selected_round_clean) : (R.mipmap.i_not_select_round_clean));
                RootImageViewImageNotSelected = rootDynamicModelGetPitchSelectedItem;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written together whenever bit 0x1 or 0x2 is set; no per-property
            // flag narrows the update.
            CommonUtils.setGlideImageResource(this.imageView16, RootImageViewImageNotSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, mModelGetFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, MModelToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): m.pitch == false
        flag 3 (0x8L): m.pitch == true
    flag mapping end*/
}
