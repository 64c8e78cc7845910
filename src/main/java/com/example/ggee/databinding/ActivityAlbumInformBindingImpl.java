/*
 * Implements the album inform data binding with a bit set of dirty flags that executeBindings
 * applies. Setting the view model, a change in its delete text or recover text LiveData, and
 * invalidateAll each set a bit. executeBindings takes and clears the bits under the lock, re-reads
 * only the view model values those bits cover, re-registers the two LiveData observers and writes
 * the strings into four text views. The static id table and mapBindings supply the views that the
 * constructor hands to the base class.
 */
package com.example.ggee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.u_2;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ggee.view.custom.EBTextView;
import com.example.ggee.view.custom.MediumTextView;
import com.example.ggee.view.custom.ToolbarLayout;
import com.werecovery.file.R;

import app.album.viewmodel.AlbumInformVModel;

public class ActivityAlbumInformBindingImpl extends ActivityAlbumInformBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 delete text changed, 2 recover text changed, 4 view model replaced, 32 everything;
     * the -1 start is replaced by 32 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    static {
        sIncludes = null;
        // Views found by id, each mapped to its slot in the bindings array; slots 0 to 4 (the root
        // and the four text views) are the ones whose tags the constructor clears.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbarLayout, 5);
        int ivScreenId = R.id.ivScreen;
        int ivScreenIndex = 6;
        sViewsWithIds.put(ivScreenId, ivScreenIndex);
        int emptyLayoutId = R.id.llEmptyLayout;
        int emptyLayoutIndex = 7;
        sViewsWithIds.put(emptyLayoutId, emptyLayoutIndex);
        int adContainerId = R.id.adContainer;
        int adContainerIndex = 8;
        sViewsWithIds.put(adContainerId, adContainerIndex);
        int rvId = R.id.rv;
        int rvIndex = 9;
        sViewsWithIds.put(rvId, rvIndex);
        int normalDataLayoutId = R.id.normalDataLayout;
        int normalDataLayoutIndex = 10;
        sViewsWithIds.put(normalDataLayoutId, normalDataLayoutIndex);
    }

    public ActivityAlbumInformBindingImpl(
            DataBindingComponent bindingComponent,
            View root
    ) {
        // 11 is the size of the bindings array, slots 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * fieldId 0 is the data binding whole-object change id; any other id returns false, so no
     * rebind is requested.
     */
    private boolean onChangeVmDeleteText(u_2<String> deleteText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeVmRecoverText(u_2<String> recoverText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change that arrives during
            // binding sets fresh bits that the next pass applies.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        AlbumInformVModel vm = this.mVm;
        String recoverText = null;
        String deleteText;
        String albumName;
        // 0x27 is the union of the three masks below: 0x25 = 32|4|1 covers delete text, 0x26 =
        // 32|4|2 recover text and 0x24 = 32|4 album name. For example, a delete text change alone
        // sets bit 1, so only the 0x25 blocks run and only ivDelete is rewritten.
        if ((0x27L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x25L) != 0L) {
                LiveData deleteTextData;
                if (vm != null) {
                    deleteTextData = vm.getDeleteText();
                } else {
                    deleteTextData = null;
                }

                // Points slot 0 at the current LiveData, or clears it when null, so later changes
                // reach onFieldChange with localFieldId 0; redone each time the view model may
                // have changed.
                this.updateLiveDataRegistration(0, deleteTextData);
                if (deleteTextData != null) {
                    deleteText = (String) deleteTextData.d();
                } else {
                    deleteText = null;
                }
            } else {
                deleteText = null;
            }

            // The album name is a plain value, not LiveData, so it updates only when the view
            // model is set or all bindings are invalidated.
            if ((dirtyFlags & 0x24L) != 0L && vm != null) {
                albumName = vm.getAlbumName();
            } else {
                albumName = null;
            }

            if ((dirtyFlags & 0x26L) != 0L) {
                LiveData recoverTextData;
                if (vm != null) {
                    recoverTextData = vm.getRecoverText();
                } else {
                    recoverTextData = null;
                }

                // Slot 1 tracks the recover text LiveData the same way slot 0 tracks the delete
                // text.
                this.updateLiveDataRegistration(1, recoverTextData);
                if (recoverTextData != null) {
                    recoverText = (String) recoverTextData.d();
                }
            }
        } else {
            deleteText = null;
            albumName = null;
        }

        if ((dirtyFlags & 0x26L) != 0L) {
            // The same recover string goes to both fakeDataLayout and tvRecover.
            TextViewBindingAdapter.setText(this.fakeDataLayout, recoverText);
            TextViewBindingAdapter.setText(this.tvRecover, recoverText);
        }

        if ((dirtyFlags & 0x25L) != 0L) {
            TextViewBindingAdapter.setText(this.ivDelete, deleteText);
        }

        if ((dirtyFlags & 0x24L) != 0L) {
            TextViewBindingAdapter.setText(this.tvAlbumName, albumName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            boolean pending;
            // True whenever any bit is set, including right after construction.
            if (dirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }

            return pending;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 32 is part of every mask in executeBindings, so one full pass rewrites all three
            // texts and both LiveData registrations.
            long allFlags = 32L;
            this.mDirtyFlags = allFlags;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the delete text LiveData and slot 1 the recover text LiveData, as registered
        // in executeBindings; any other slot returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            } else {
                return this.onChangeVmRecoverText((u_2)object, fieldId);
            }
        } else {
            return this.onChangeVmDeleteText((u_2)object, fieldId);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // 6, 1 and 2 are the variable ids this binding accepts for vm, backup and boot; returning
        // false tells the caller the id is not a variable of this layout.
        if (6 == variableId) {
            this.setVm((AlbumInformVModel)variable);
        } else if (1 == variableId) {
            this.setBackup((Boolean)variable);
        } else if (2 == variableId) {
            this.setBoot((Boolean)variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setVm(AlbumInformVModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 4 is in all three masks, so a new view model refreshes every text and
            // re-registers both observers.
            this.mDirtyFlags |= 4L;
        }

        // 6 matches the vm id handled in setVariable.
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    private ActivityAlbumInformBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings)  {
        // Slots follow sViewsWithIds and the tagged views: 5 toolbar, 6 screen image, 7 empty
        // layout, 8 ad container, 9 RecyclerView, 10 normal data layout; 1 album name, 2 delete, 3
        // recover, 4 fakeDataLayout; the 2 after root is the local field count.
        super(bindingComponent, root, 2, (FrameLayout)(bindings[8]), (EBTextView)(bindings[4]), (MediumTextView)(bindings[2]), (ImageView)(bindings[6]), (LinearLayout)(bindings[7]), (LinearLayout)(bindings[10]), (RecyclerView)(bindings[9]), (ToolbarLayout)(bindings[5]), (EBTextView)(bindings[1]), (EBTextView)(bindings[3]));
        int i = 0;
        Object noTag = null;
        // Tags are cleared on the root and the four bound text views once they have been mapped.
        this.fakeDataLayout.setTag(noTag);
        this.ivDelete.setTag(noTag);
        LinearLayout linearLayout = (LinearLayout)(bindings[i]);
        this.mboundView0 = linearLayout;
        linearLayout.setTag(noTag);
        this.tvAlbumName.setTag(noTag);
        this.tvRecover.setTag(noTag);
        this.setRootTag(root);
        // Sets bit 32 and requests the first binding pass.
        this.invalidateAll();
    }

    @Override
    public void setBackup(Boolean backup) {
        // Stores the value only: no dirty bit, no notifyPropertyChanged, no rebind.
        this.mBackup = backup;
    }

    @Override
    public void setBoot(Boolean boot) {
        this.mBoot = boot;
    }
}
