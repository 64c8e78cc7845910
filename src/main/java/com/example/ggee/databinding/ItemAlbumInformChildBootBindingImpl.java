/*
 * Binds one MediaData to a content image and a pitch icon in the boot child layout. It follows the
 * same dirty-flag cycle as the album inform child binding. setM and model change events OR in 0x1,
 * invalidateAll sets 0x2, and executeBindings clears the flags under the lock and, if either bit
 * was set, rebinds both images through CommonUtils. The lookup needs only three slots, because no
 * view is located by id.
 */
package com.example.ggee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.ggee.model.proj.MediaData;
import com.werecovery.file.R;

import app.config2.CommonUtils;

public class ItemAlbumInformChildBootBindingImpl extends ItemAlbumInformChildBootBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no id map, mapBindings fills all three slots from the views' layout tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final ImageView mboundView2;

  // we initialize to -1 to force a binding on the first run
  private long mDirtyFlags = -1L;

  public ItemAlbumInformChildBootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the size of the bindings array: slot 0 is the root layout, slot 1 is ivContent and slot
    // 2 is the icon.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemAlbumInformChildBootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, index 0, is reserved for the MediaData model.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        );
    this.ivContent.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Overwrites the initial -1 with 0x2 and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means everything is stale; executeBindings tests it together with 0x1 through mask
        // 0x3.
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
      // Variable id 5 is the only one handled here; other ids report false.
      if (5 == variableId) {
          setM((MediaData) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setM(@Nullable MediaData M) {
    // Re-registers slot 0 to observe the new model before it is stored, so that its later change
    // events reach onFieldChange.
    updateRegistration(0, M);
    this.mModel = M;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeM((MediaData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeM(MediaData M, int fieldId) {
    // Only field id 0 sets the dirty bit; other ids return false without scheduling anything.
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
        // Swapping the flags out under the lock lets updates made during this pass set new bits
        // for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        MediaData m = mModel;
        int mMImage = 0;
        boolean mMPitch = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // For a null model, pitch stays false, so the icon is i_not_select_round and null
                // is passed on for the content image.
                if (m != null) {
                    // read m.pitch
                    mMPitch = m.getPitch();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (mMPitch) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // m.pitch ? i_selected_round : i_not_select_round
                mMImage = ((mMPitch) ? (R.mipmap.i_selected_round) : (R.mipmap.i_not_select_round));
        }

        // Example: if pitch is true, mboundView2 gets i_selected_round and ivContent is bound from
        // m.
        if ((dirtyFlags & 0x3L) != 0) {
            CommonUtils.setMediaDataItemSrc(this.ivContent, m, null);
            CommonUtils.setGlideImageResource(this.mboundView2, mMImage);
        }
  }
}
