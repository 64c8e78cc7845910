/*
 * Concrete binding for the document list item: it maps five tagged views, observes one MediaData
 * item, and writes its icon, file name, selection state and size into them. Dirty bit 0x1 marks a
 * new or changed item and 0x2 an invalidateAll. requestRebind defers the work to executeBindings,
 * which takes and clears the bits under the lock. When either bit is set, it refreshes the file
 * icon, the selection icon, the size text and the file name together.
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

public class ItemAlbumDocumentInformChildBindingImpl extends ItemAlbumDocumentInformChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.example.ggee.view.custom.MediumTextView mboundView3;

    public ItemAlbumDocumentInformChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 5-slot array whose slots 0 to 4 hold clFile, imageView4,
        // textView7, the size label and ivContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAlbumDocumentInformChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.example.ggee.view.custom.EBTextView) bindings[2]
            );
        this.clFile.setTag(null);
        this.imageView4.setTag(null);
        this.ivContent.setTag(null);
        // Slot 3 is the size label. It has no public field and is kept here so executeBindings can
        // set its text.
        this.mboundView3 = (com.example.ggee.view.custom.MediumTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // Requests an initial pass so a row bound before any setM still gets default icons and
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x2, which executeBindings handles
                // like a changed item through mask 0x3.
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
        boolean variableSet = true;
        // 5 is the id of the m variable. Returning false tells the caller this binding has no
        // variable with any other id.
        if (5 == variableId) {
            setM((com.example.ggee.model.proj.MediaData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.example.ggee.model.proj.MediaData M) {
        // Registers the item as local field 0 so its later property changes reach onFieldChange.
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
                return onChangeM((com.example.ggee.model.proj.MediaData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.example.ggee.model.proj.MediaData M, int fieldId) {
        // Only fieldId 0, a change to all properties, marks the row dirty. Other property ids are
        // reported as not handled.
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
        // Flags are copied and reset together under the lock, so updates made during this pass are
        // not cleared by it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mMFileIcon = 0;
        java.lang.String mboundView3androidStringFileSizeMMFormattedSize = null;
        long mMSize = 0;
        java.lang.String mMFormattedSize = null;
        java.lang.String mMFileName = null;
        boolean mMPitch = false;
        com.example.ggee.model.proj.MediaData mM = this.mM;
        int mboundView3androidStringFileSizeMMFormattedSizeGetResourcesGetString = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves fileIcon 0, size 0, pitch false and a null file name. The
                // size label then shows file_size_s filled with the text formatFileSize gives for
                // 0, and ivContent shows the unselected icon.
                if (mM != null) {
                    // read m.fileIcon
                    mMFileIcon = mM.getFileIcon();
                    // read m.size
                    mMSize = mM.getSize();
                    // read m.pitch
                    mMPitch = mM.getPitch();
                    // read m.fileName
                    mMFileName = mM.getFileName();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(mMPitch) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // read CommonUtils.formatFileSize(m.size)
            mMFormattedSize = CommonUtils.formatFileSize(mMSize);
                    // read m.pitch ? @mipmap/i_selected_round_file : @mipmap/i_not_select_round_file
                    mboundView3androidStringFileSizeMMFormattedSizeGetResourcesGetString = ((mMPitch) ? R.mipmap.i_selected_round_file : R.mipmap.i_not_select_round_file);

                // read @string/file_size_s
                mboundView3androidStringFileSizeMMFormattedSize = mboundView3.getResources().getString(R.string.file_size_s, mMFormattedSize);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The long-named local ending in GetResourcesGetString holds the selection icon picked
            // from pitch and goes to ivContent. The local ending in FormattedSize is the
            // file_size_s string with the formatted size as its argument and goes to the size
            // label.
            CommonUtils.setGlideImageResource(this.imageView4, mMFileIcon);
            CommonUtils.setGlideImageResource(this.ivContent, mboundView3androidStringFileSizeMMFormattedSizeGetResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3androidStringFileSizeMMFormattedSize);
            // textView7 shows the item's file name, or nothing when the name is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, mMFileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
