/*
 * Callback that takes a FilterData and asks the activity's view model for the matching groups. It
 * shows the empty-state layout when the result is null or empty and hides it otherwise. It then
 * hands the groups to the activity's list adapter.
 */
package com.example.ggee.view.aspx;

import android.widget.LinearLayout;

import com.example.ggee.databinding.ActivityAlbumInformBinding;
import com.example.ggee.model.proj.FilterData;
import com.example.ggee.model.proj.GroupModel;

import app.config2.CommonUtils;

import app.strings.CoroutineUtils;

import java.util.Collection;
import java.util.List;

public final class FilterResultHandler extends wd.j_2 implements vd.l_2 {
   public final AlbumInformActivity activity;

   public FilterResultHandler(AlbumInformActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object c(Object filterArg) {
      FilterData filter = (FilterData) filterArg;
      wd.i_2.f(filter, CoroutineUtils.xorString("", ""));
      List<GroupModel> groups = this.activity.getViewModel().screenData(filter);
      Collection<GroupModel> collection = groups;
      boolean isEmpty;
      // A null result counts as empty, yet it is still passed to adapter.j below.
      if (collection != null && !collection.isEmpty()) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      if (isEmpty) {
         LinearLayout emptyLayout = ((ActivityAlbumInformBinding) this.activity.getBinding()).llEmptyLayout;
         wd.i_2.e(emptyLayout, CoroutineUtils.xorString("", ""));
         CommonUtils.showView(emptyLayout);
      } else {
         LinearLayout emptyLayout = ((ActivityAlbumInformBinding) this.activity.getBinding()).llEmptyLayout;
         wd.i_2.e(emptyLayout, CoroutineUtils.xorString("", ""));
         CommonUtils.hideView(emptyLayout);
      }

      w3.c_2 adapter = this.activity.adapter;
      // If the activity's adapter was never set, wd.i_2.l is called and a null is thrown, which
      // the JVM raises as a NullPointerException.
      if (adapter != null) {
         adapter.j(groups);
      } else {
         wd.i_2.l(CoroutineUtils.xorString("", ""));
         throw null;
      }

      return nd.f_2.a;
   }
}
