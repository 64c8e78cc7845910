/*
 * Fills a recycle-bin list item from one RecycleBinFile: the suffix and the name go straight into
 * two text views, while the size and the date are placed into the file_size_s and recover_date_s
 * string resources. Unlike the junk item binding, setM registers nothing and the local field count
 * is 0, so later changes inside the same model object do not refresh the views; a new setM call or
 * invalidateAll is needed. Both paths set a dirty bit, and executeBindings clears the flags under
 * the lock and rewrites all four texts when bit 0x1 or 0x2 is set.
 */
package com.example.ggee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.werecovery.file.R;

public class ItemRecycleBinBindingImpl extends ItemRecycleBinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // imageView12 and imageView13 carry no binding expression, so they are mapped by id into
        // slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView12, 5);
        sViewsWithIds.put(R.id.imageView13, 6);
    }

    public ItemRecycleBinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: 0 to 4 come from tagged views and 5 and 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRecycleBinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no model fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.example.ggee.view.custom.EBTextView) bindings[1]
            , (com.example.ggee.view.custom.EBTextView) bindings[2]
            , (com.example.ggee.view.custom.MediumTextView) bindings[3]
            , (com.example.ggee.view.custom.MediumTextView) bindings[4]
            );
        this.cdItem.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit; both bits lead to the same full rewrite of the
                // texts.
                mDirtyFlags = 0x2L;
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
        // Only id 5, the variable m, is accepted; other ids return false and leave the binding
        // unchanged.
        boolean variableSet = true;
            // 5 is the variable id of "m"
            if (5 == variableId) {
                setM((com.example.ggee.model.proj.RecycleBinFile) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.example.ggee.model.proj.RecycleBinFile M) {
        // There is no updateRegistration call here, so the model is held but not watched.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local fields are registered, so every field change is
        // reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps a concurrent setM from being
            // lost; it simply sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.example.ggee.model.proj.RecycleBinFile mModel = mM;
        java.lang.String mModelGetSize = null;
        java.lang.String mModelGetName = null;
        java.lang.String mModelGetDate = null;
        java.lang.String textView17AndroidStringFileSize = null;
        java.lang.String mModelGetSuffix = null;
        java.lang.String textView18AndroidStringRecoverDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four values stay null, and both format strings are still
                // built with a null argument.
                if (mModel != null) {
                    // read m.size
                    mModelGetSize = mModel.getSize();
                    // read m.date
                    mModelGetDate = mModel.getDate();
                    // read m.name
                    mModelGetName = mModel.getName();
                    // read m.suffix
                    mModelGetSuffix = mModel.getSuffix();
                }


                // read root.text_view17.resources.getString(R.string.file_size_s, m.size)
                textView17AndroidStringFileSize = textView17.getResources().getString(R.string.file_size_s, mModelGetSize);
                // read root.text_view18.resources.getString(R.string.recover_date_s, m.date)
                textView18AndroidStringRecoverDate = textView18.getResources().getString(R.string.recover_date_s, mModelGetDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The texts are written only when bit 0x1 or 0x2 is set, so a pass with no dirty bits
            // leaves the views as they were.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, mModelGetSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, mModelGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, textView17AndroidStringFileSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, textView18AndroidStringRecoverDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
