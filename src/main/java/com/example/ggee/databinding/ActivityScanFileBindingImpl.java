/*
 * Binds a scan-progress screen to a FileData variable. A file count LiveData sets the text and
 * visibility of text1, and a path LiveData sets the text of text2. setFileData and the LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, clears them under the object lock, and updates only the views whose
 * masks match. The count and path sources stay registered as local fields 0 and 1, so changes to
 * their values come back through onFieldChange.
 */
package com.example.ggee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.u_2;

import com.werecovery.file.R;

import app.ads3.FileData;

public class ActivityScanFileBindingImpl extends ActivityScanFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without a bound expression go to fixed slots 3 to 8 of the bindings array, and the
        // private constructor casts them back from those slots. Slots 0 to 2 hold the root, text1
        // and text2.
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.lottieAnimationView, 4);
        sViewsWithIds.put(R.id.EBTextView2, 5);
        sViewsWithIds.put(R.id.percent, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.adContainer, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityScanFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 must cover every slot index from 0 to 8 that sViewsWithIds and the
        // constructor use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityScanFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.example.ggee.view.custom.EBTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.example.ggee.view.custom.MediumTextView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (com.example.ggee.view.custom.MediumTextView) bindings[2]
            , (com.example.ggee.view.custom.MediumTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to find the bound root, text1 and text2 are cleared, and
        // invalidateAll then schedules the first full bind.
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x8 alone is enough: every mask tested
                // in executeBindings (0xd, 0xe, 0xf) contains it.
                mDirtyFlags = 0x8L;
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
        // Only variable id 4 is accepted, which is also the id notified by setFileData; any other
        // id changes nothing and returns false.
        if (4 == variableId) {
            setFileData((app.ads3.FileData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFileData(@Nullable app.ads3.FileData FileData) {
        this.mFileData = FileData;
        synchronized(this) {
            // Bit 0x4 is in both view masks, so a new FileData refreshes text1 and text2 and
            // registers both LiveData sources again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFileDataFileCount((u_2<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeFileDataFilePath((u_2<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFileDataFileCount(u_2<java.lang.Long> FileDataFileCount, int fieldId) {
        // Only fieldId 0 marks the count dirty; any other field id returns false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFileDataFilePath(u_2<java.lang.String> FileDataFilePath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives while
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long fileDataFileCountGetValue = null;
        app.ads3.FileData fileData = mFileData;
        java.lang.String fileDataFilePathGetValue = null;
        LiveData fileDataFilePath = null;
        LiveData fileDataFileCount = null;
        java.lang.String text1Text = null;
        int text1Visibility = 0;
        boolean fileDataFileCountEqualsLong0 = false;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                if (fileData != null) {
                    // read fileData.fileCount
                    fileDataFileCount = FileData.countLiveData;
                }
                // This runs even when fileData is null, in which case the null source removes any
                // earlier registration for local field 0.
                updateLiveDataRegistration(0, fileDataFileCount);

                if (fileDataFileCount != null) {
                    // read fileData.fileCount.getValue()
                    fileDataFileCountGetValue = (java.lang.Long) fileDataFileCount.getValue();
                }

                text1Text = text1.getResources().getString(R.string._d, fileDataFileCountGetValue);

                // read fileData.fileCount.getValue() == 0
                fileDataFileCountEqualsLong0 = ViewDataBinding.safeUnbox(fileDataFileCountGetValue) == 0L;
            // safeUnbox turns a null count into 0, so both a missing value and a real 0 make text1
            // INVISIBLE, which keeps its space in the layout. A count of 12 gives VISIBLE.
            if((dirtyFlags & 0xdL) != 0) {
                if(fileDataFileCountEqualsLong0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read fileData.fileCount.getValue() == 0 ? (View.INVISIBLE) : (View.VISIBLE)
                text1Visibility = ((fileDataFileCountEqualsLong0) ? (View.INVISIBLE) : (View.VISIBLE));
            }

            // The path branch runs for bits 0x2, 0x4 or 0x8 and mirrors the count branch using
            // local field 1; a null fileData leaves text2 null.
            if ((dirtyFlags & 0xeL) != 0) {
                if (fileData != null) {
                    // read fileData.filePath
                    fileDataFilePath = FileData.pathLiveData;
                }
                updateLiveDataRegistration(1, fileDataFilePath);

                if (fileDataFilePath != null) {
                    // read fileData.filePath.getValue()
                    fileDataFilePathGetValue = (java.lang.String) fileDataFilePath.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Views are written outside the lock, from the locals computed above, and only when
            // their own mask hit. A path-only change (0x2) therefore leaves text1 untouched.
            TextViewBindingAdapter.setText(this.text1, text1Text);
            this.text1.setVisibility(text1Visibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.text2, fileDataFilePathGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fileData.fileCount
        flag 1 (0x2L): fileData.filePath
        flag 2 (0x4L): fileData
        flag 3 (0x8L): null
        flag 4 (0x10L): fileData.fileCount.getValue() == 0 ? INVISIBLE : VISIBLE == false
        flag 5 (0x20L): fileData.fileCount.getValue() == 0 ? INVISIBLE : VISIBLE == true
    flag mapping end*/
}
