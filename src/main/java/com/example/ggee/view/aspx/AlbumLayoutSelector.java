/*
 * Picks a row layout from the type given at construction. Types 1 and 2 use the album layout and
 * any other value uses the file layout. The model is only checked and the position is ignored.
 */
package com.example.ggee.view.aspx;

import com.werecovery.file.R;

import app.strings.CoroutineUtils;

import vd.p;

public final class AlbumLayoutSelector extends wd.j_2 implements p {
   public final int layoutType;

   public AlbumLayoutSelector(int layoutType) {
      super(2);
      this.layoutType = layoutType;
   }

   @Override
   public final Object invoke(Object model, Object position) {
      wd.i_2.f((nd.c_2) model, CoroutineUtils.xorString("", ""));
      int layout;
      if (this.layoutType != 1 && this.layoutType != 2) {
         layout = R.layout.item_album_file;
      } else {
         layout = R.layout.item_album;
      }

      return layout;
   }
}
