/*
 * Concrete data binding for the cache-cleaning screen that keeps two text views in step with the
 * LiveData streams JunkData.size and JunkData.path. Change callbacks for those streams set bits in
 * mDirtyFlags, and requestRebind schedules executeBindings. That method reads and clears the bits
 * under the instance lock, re-reads only the streams whose bits are set, and pushes text to the
 * matching view. The constructor must call invalidateAll once, so that the first pass reads both
 * streams and starts observing them.
 */
package com.example.ggee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.u_2;

import com.werecovery.file.R;

import app.ads3.JunkData;

import app.config2.CommonUtils;

public class ActivityCacheCleaningBindingImpl extends ActivityCacheCleaningBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.layoutCleanupStop, 5);
        sViewsWithIds.put(R.id.mediumTextView3, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.canWait, 8);
        sViewsWithIds.put(R.id.cleanupStop, 9);
        sViewsWithIds.put(R.id.adContainer, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.example.ggee.view.custom.EBTextView mboundView1;
    @NonNull
    private final com.example.ggee.view.custom.MediumTextView mboundView2;

    public ActivityCacheCleaningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: three tagged views plus eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCacheCleaningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching the two LiveData registrations indexed 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[10]
            , (com.example.ggee.view.custom.MediumTextView) bindings[8]
            , (com.example.ggee.view.custom.EBTextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.lihang.ShadowLayout) bindings[5]
            , (com.example.ggee.view.custom.MediumTextView) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (com.example.ggee.view.custom.ToolbarLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once mapping has found these views, so the binding markers do not stay
        // on them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.ggee.view.custom.EBTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.example.ggee.view.custom.MediumTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full pass; without it neither stream would be read or observed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is neither stream bit, but it overlaps both masks in executeBindings (0x4 &
                // 0x5 and 0x4 & 0x6 are both nonzero), so both text views are refreshed.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index from updateLiveDataRegistration, 0 for size and 1
        // for path; returning true makes the runtime request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeJunkDataINSTANCESize((u_2<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeJunkDataINSTANCEPath((u_2<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJunkDataINSTANCESize(u_2<java.lang.Long> JunkDataINSTANCESize, int fieldId) {
        // fieldId 0 means the whole value changed, the only kind of change recorded here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJunkDataINSTANCEPath(u_2<java.lang.String> JunkDataINSTANCEPath, int fieldId) {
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
            // Snapshot and clear under the lock, so a change that arrives mid-pass sets fresh bits
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Long> JunkDataINSTANCESize = null;
        LiveData<java.lang.String> JunkDataINSTANCEPathLiveData = null;
        java.lang.String JunkDataINSTANCEPath = null;
        java.lang.Long JunkDataINSTANCESizeJavaLangObjectNull = null;

        // Example: a size change alone leaves flags at 0x1, so 0x1 & 0x5 is nonzero and the size
        // text is rebuilt, while 0x1 & 0x6 is zero and the path view is skipped.
        long dirtyFlagsQ = dirtyFlags & 0x5L;
        java.lang.String convertFileSizeToString = null;
        JunkData junkDataINSTANCE = null;
        if (dirtyFlagsQ != 0) {
                    // read JunkData.INSTANCE
                    junkDataINSTANCE = JunkData.INSTANCE;
                    // read JunkData.INSTANCE.size
                    JunkDataINSTANCESize = JunkData.size;
            // Points observer slot 0 at the current stream, so if JunkData.size now refers to
            // another LiveData, observation moves to it.
            updateLiveDataRegistration(0, JunkDataINSTANCESize);

                // safeUnbox turns a missing stream or a null value into 0, so the formatter always
                // gets a primitive number.
                if (JunkDataINSTANCESize != null) {
                    // read JunkData.INSTANCE.size.getValue()
                    JunkDataINSTANCESizeJavaLangObjectNull = JunkDataINSTANCESize.getValue();
                }

                // format safeUnbox(JunkData.INSTANCE.size.getValue()) as a file size
                convertFileSizeToString = CommonUtils.formatFileSize(androidx.databinding.ViewDataBinding.safeUnbox(JunkDataINSTANCESizeJavaLangObjectNull));
        }
        long dirtyFlagsQ1 = dirtyFlags & 0x6L;
        if (dirtyFlagsQ1 != 0) {
                    // read JunkData.INSTANCE
                    junkDataINSTANCE = JunkData.INSTANCE;
                    // read JunkData.INSTANCE.path
                    JunkDataINSTANCEPathLiveData = JunkData.path;
            updateLiveDataRegistration(1, JunkDataINSTANCEPathLiveData);

                if (JunkDataINSTANCEPathLiveData != null) {
                    // read JunkData.INSTANCE.path.getValue()
                    JunkDataINSTANCEPath = JunkDataINSTANCEPathLiveData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, convertFileSizeToString);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, JunkDataINSTANCEPath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): JunkData.INSTANCE.size.getValue()
        flag 1 (0x2L): JunkData.INSTANCE.path.getValue()
        flag 2 (0x4L): null
    flag mapping end*/
}
