/*
 * Declares the data binding for the activity_album_inform layout. It holds final references to ten
 * views and three bindable variables: backup, boot and an AlbumInformVModel. Its static bind and
 * inflate entry points pass R.layout.activity_album_inform to ViewDataBinding's bind or
 * inflateInternal, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, and
 * ActivityAlbumInformBindingImpl supplies them.
 */
package com.example.ggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ggee.view.custom.EBTextView;
import com.example.ggee.view.custom.MediumTextView;
import com.example.ggee.view.custom.ToolbarLayout;
import com.werecovery.file.R;

import app.album.viewmodel.AlbumInformVModel;

public abstract class ActivityAlbumInformBinding extends ViewDataBinding {
    public final FrameLayout adContainer;
    /**
     * An EBTextView; ActivityAlbumInformBindingImpl writes the recover text into it as well as
     * into tvRecover.
     */
    public final EBTextView fakeDataLayout;
    /**
     * Text view that receives the view model's delete text.
     */
    public final MediumTextView ivDelete;
    public final ImageView ivScreen;
    public final LinearLayout llEmptyLayout;
    public final LinearLayout normalDataLayout;
    public final RecyclerView rv;
    public final ToolbarLayout toolbarLayout;
    public final EBTextView tvAlbumName;
    public final EBTextView tvRecover;

    /**
     * In ActivityAlbumInformBindingImpl, setting backup or boot only stores the value; no rebind
     * is scheduled and no view reads it.
     */
    @Bindable
    protected Boolean mBackup;
    @Bindable
    protected Boolean mBoot;
    /**
     * Read in executeBindings through getDeleteText, getRecoverText and getAlbumName; when null,
     * all three texts are set to null.
     */
    @Bindable
    protected AlbumInformVModel mVm;
    /**
     * localFieldCount is the number of observable slots the base class tracks;
     * ActivityAlbumInformBindingImpl passes 2, one per LiveData text.
     */
    public ActivityAlbumInformBinding(
            Object bindingComponent,
            View view,
            int localFieldCount,
            FrameLayout adContainer,
            EBTextView fakeDataLayout,
            MediumTextView ivDelete,
            ImageView ivScreen,
            LinearLayout llEmptyLayout,
            LinearLayout normalDataLayout,
            RecyclerView rv,
            ToolbarLayout toolbarLayout,
            EBTextView tvAlbumName,
            EBTextView tvRecover
    ) {
        super(bindingComponent, view, localFieldCount);
        this.adContainer = adContainer;
        this.fakeDataLayout = fakeDataLayout;
        this.ivDelete = ivDelete;
        this.ivScreen = ivScreen;
        this.llEmptyLayout = llEmptyLayout;
        this.normalDataLayout = normalDataLayout;
        this.rv = rv;
        this.toolbarLayout = toolbarLayout;
        this.tvAlbumName = tvAlbumName;
        this.tvRecover = tvRecover;
    }
    public static ActivityAlbumInformBinding bind(View view) {
        // Uses whatever default component was set on DataBindingUtil, which is null unless one was
        // set.
        return ActivityAlbumInformBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAlbumInformBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return ActivityAlbumInformBinding.inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAlbumInformBinding bind(View view, Object component) {
        // The generic binding returned for this layout id is cast to this type.
        return (ActivityAlbumInformBinding) bind(component, view, R.layout.activity_album_inform);
    }

    @Deprecated
    public static ActivityAlbumInformBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object component) {
        return inflateInternal(layoutInflater, R.layout.activity_album_inform, viewGroup, z, component);
    }
    public static ActivityAlbumInformBinding inflate(LayoutInflater layoutInflater) {
        return ActivityAlbumInformBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAlbumInformBinding inflate(LayoutInflater layoutInflater, Object component) {
        // No parent and no attach: the caller adds the root view to a hierarchy itself.
        int layoutId = R.layout.activity_album_inform;
        ViewGroup parent = null;
        boolean attachToParent = false;
        return inflateInternal(layoutInflater, layoutId, parent, attachToParent, component);
    }
    public Boolean getBackup() {
        return this.mBackup;
    }
    public Boolean getBoot() {
        return this.mBoot;
    }
    public AlbumInformVModel getVm() {
        return this.mVm;
    }
    /**
     * Of the three setters, only setVm in ActivityAlbumInformBindingImpl marks bindings dirty and
     * requests a rebind.
     */
    public abstract void setBackup(Boolean bool);
    public abstract void setBoot(Boolean bool);
    public abstract void setVm(AlbumInformVModel albumInformVModel);
}
