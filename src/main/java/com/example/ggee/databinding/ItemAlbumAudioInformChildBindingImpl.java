/*
 * Concrete binding for the audio list item: it maps the layout's seven tagged views, watches one
 * MediaData item for property changes, and copies that item's state into the views. setM,
 * setVariable with id 5, and change notifications from the item all set dirty bit 0x1, while
 * invalidateAll sets 0x2. Each path requests a rebind. executeBindings later takes and clears the
 * flags under the object's lock and, when either bit is set, recomputes every displayed value in
 * one pass. The play or pause icon, the selection icon, the seek bar's range and position, and
 * three texts are all derived from the one item.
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

public class ItemAlbumAudioInformChildBindingImpl extends ItemAlbumAudioInformChildBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-to-slot map for this
     * layout.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAlbumAudioInformChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array indexed by each view's binding tag. The private
        // constructor below reads fixed slots from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAlbumAudioInformChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 3 ivContent, 1 ivPlaying, 6 progress, 4 textView, 2 textView7, 5
        // textView8, with slot 0 the root. The 1 passed to super is the local field count,
        // matching the single observed variable m.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.SeekBar) bindings[6]
            , (com.example.ggee.view.custom.MediumTextView) bindings[4]
            , (com.example.ggee.view.custom.EBTextView) bindings[2]
            , (com.example.ggee.view.custom.MediumTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each view, now that the views are held in
        // fields.
        this.ivContent.setTag(null);
        this.ivPlaying.setTag(null);
        // The root ConstraintLayout is kept only so its tag can be cleared. No binding expression
        // writes to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.textView.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        // Schedules a first full binding so the views show default values even before setM is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It replaces the all-ones initial value and,
                // because executeBindings tests mask 0x3, forces every view to be refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the variable m, the same id notified in setM. Any other id is rejected by
        // returning false.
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
        // Registers the new item as local field 0 so its property change notifications reach
        // onFieldChange, replacing any earlier registration in that slot.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that m changed, then asks for the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered observable: the item passed to setM.
                return onChangeM((com.example.ggee.model.proj.MediaData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.example.ggee.model.proj.MediaData M, int fieldId) {
        // fieldId 0 is the data-binding id for a change to all properties, and only that marks the
        // item dirty. A change announced for one property id returns false and leaves the views
        // untouched.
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
        // Snapshot and clear under the lock. A change that arrives while the views are being
        // written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMFileName = null;
        int viewBindingAdaptersSetTextM = 0;
        boolean mMPlaying = false;
        java.lang.String mMAudioAllDuration = null;
        int mMProgress = 0;
        int m = 0;
        java.lang.String mMProgressText = null;
        // Reads the field once into a local so the whole pass works on the same item even if setM
        // runs meanwhile.
        com.example.ggee.model.proj.MediaData mM = this.mM;
        int androidxDatabindingViewDataBindingSafeUnboxMMMaxProgress = 0;
        boolean mMPitch = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: max and progress 0, playing and
                // pitch false, and null texts. The views then show the play icon, the unselected
                // icon, and whatever formatDuration returns for 0.
                if (mM != null) {
                    // read m.audioAllDuration
                    mMAudioAllDuration = mM.getAudioAllDuration();
                    // read m.maxProgress
                    androidxDatabindingViewDataBindingSafeUnboxMMMaxProgress = mM.getMaxProgress();
                    // read m.playing
                    mMPlaying = mM.getPlaying();
                    // read m.pitch
                    mMPitch = mM.getPitch();
                    // read m.progress
                    mMProgress = mM.getProgress();
                    // read m.fileName
                    mMFileName = mM.getFileName();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(mMPlaying) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mMPitch) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read m.playing ? @mipmap/ic_audio_suspend : @mipmap/ic_audio_play
                    m = ((mMPlaying) ? R.mipmap.ic_audio_suspend : R.mipmap.ic_audio_play);
                    // read m.pitch ? @mipmap/i_selected_round_file : @mipmap/i_not_select_round_file
                    viewBindingAdaptersSetTextM = ((mMPitch) ? R.mipmap.i_selected_round_file : R.mipmap.i_not_select_round_file);
                // read CommonUtils.formatDuration(m.progress)
                mMProgressText = CommonUtils.formatDuration(mMProgress);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Despite its name, viewBindingAdaptersSetTextM holds the selection icon chosen from
            // pitch, and the local m holds the play or pause icon chosen from playing. Both
            // resource ids go through CommonUtils.setGlideImageResource.
            CommonUtils.setGlideImageResource(this.ivContent, viewBindingAdaptersSetTextM);
            CommonUtils.setGlideImageResource(this.ivPlaying, m);
            // setMax runs before setProgress because a SeekBar clamps progress to its current max.
            // For example, progress 150 set while the max is still 100 would show as 100.
            this.progress.setMax(androidxDatabindingViewDataBindingSafeUnboxMMMaxProgress);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.progress, mMProgress);
            // textView shows the elapsed progress formatted by CommonUtils.formatDuration,
            // textView7 the file name, and textView8 the item's total-duration string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, mMProgressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, mMFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, mMAudioAllDuration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
