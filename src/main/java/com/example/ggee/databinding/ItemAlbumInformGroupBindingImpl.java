/*
 * Maps a GroupModel onto one album group row. The model's date goes to tvDate, pitch chooses the
 * icon in ivPitch, and expand chooses the icon in ivExpand and whether internalRv is visible. setM
 * and model change events OR 0x1 into mDirtyFlags, and invalidateAll sets 0x2. executeBindings
 * clears the flags under the lock and, if either bit was set, reads all three properties together
 * and writes all four views.
 */
package com.example.ggee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ggee.model.proj.GroupModel;
import com.example.ggee.view.custom.EBTextView;
import com.werecovery.file.R;

import app.config2.CommonUtils;

public class ItemAlbumInformGroupBindingImpl extends ItemAlbumInformGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // itemGroup takes slot 5 through its id, so the constructor does not clear its tag.
    sViewsWithIds.put(R.id.itemGroup, 5);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  // we initialize to -1 to force a binding on the first run
  private long mDirtyFlags = -1L;

  public ItemAlbumInformGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The six slots are the root card at 0, ivExpand at 1, tvDate at 2, ivPitch at 3, internalRv
    // at 4 and itemGroup at 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemAlbumInformGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent constructor's order, not slot order: 4, 5, 1, 3, 2.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[4]
        , (RelativeLayout) bindings[5]
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (EBTextView) bindings[2]
        );
    this.internalRv.setTag(null);
    this.ivExpand.setTag(null);
    this.ivPitch.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDate.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2 and schedules the first pass, so an unset model still gets default
    // icons and a hidden list.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Accepts only variable id 5; any other id returns false.
      if (5 == variableId) {
          setM((GroupModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setM(@Nullable GroupModel M) {
    // Switches observation slot 0 to the new model, so its change events drive onFieldChange.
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
            return onChangeM((GroupModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeM(GroupModel M, int fieldId) {
    // Any field id other than 0 returns false, so the row is not rebound.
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
        // Copying and clearing under the lock means that a setM arriving mid-pass sets bits for
        // another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        boolean mMExpand = false;
        String mMDate = null;
        GroupModel m = mModel;
        boolean mMPitch = false;
        int mMDateType = 0;
        int mMDrawable = 0;
        int mMImage = 0;

        // Example: with pitch true, expand false and a date of "May", ivPitch gets ic_selected,
        // ivExpand gets i_put_away, internalRv becomes GONE and tvDate shows "May".
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves date null and both flags false: unselected icon, put-away
                // icon, hidden list and null text.
                if (m != null) {
                    // read m.date
                    mMDate = m.getDate();
                    // read m.pitch
                    mMPitch = m.getPitch();
                    // read m.expand
                    mMExpand = m.getExpand();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mMPitch) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mMExpand) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }

                // m.pitch ? ic_selected : ic_not_select
                mMImage = ((mMPitch) ? (R.mipmap.ic_selected) : (R.mipmap.ic_not_select));
                // m.expand ? i_expand : i_put_away
                mMDrawable = ((mMExpand) ? (R.mipmap.i_expand) : (R.mipmap.i_put_away));
                // read m.expand ? View.VISIBLE : View.GONE
                mMDateType = ((mMExpand) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.internalRv.setVisibility(mMDateType);
            CommonUtils.setGlideImageResource(this.ivExpand, mMDrawable);
            CommonUtils.setGlideImageResource(this.ivPitch, mMImage);
            // TextViewBindingAdapter.setText leaves the text alone when the new value equals the
            // current one.
            TextViewBindingAdapter.setText(this.tvDate, mMDate);
        }
  }
}
