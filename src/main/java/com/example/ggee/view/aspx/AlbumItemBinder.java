/*
 * Binds one list row from the holder's model pair, which holds an album name and its media list.
 * The holder's item view type picks which of two layouts gets filled. Album rows show the name,
 * the count and a thumbnail from the first media item. File rows show an audio or document icon,
 * chosen by the constructor's viewType, and the name followed by the count. The view binding is
 * made once per holder and cached in holder.d.
 */
package com.example.ggee.view.aspx;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.ggee.databinding.ItemAlbumBinding;
import com.example.ggee.databinding.ItemAlbumFileBinding;
import com.example.ggee.model.proj.MediaData;
import com.werecovery.file.R;

import app.config2.CommonUtils;

import app.strings.CoroutineUtils;

import java.util.ArrayList;

public final class AlbumItemBinder extends wd.j_2 implements vd.l_2 {
   /**
    * Media category given at construction; only the value 3 switches the file-row icon to the
    * audio image.
    */
   public final int viewType;

   public AlbumItemBinder(int viewType) {
      super(1);
      this.viewType = viewType;
   }

   @Override
   public final Object c(Object item) {
      try {
         w3.c_2.a_2 holder = (w3.c_2.a_2) item;
         wd.i_2.f(holder, CoroutineUtils.xorString("", ""));
         nd.c_2 model = (nd.c_2) holder.d();
         String albumName = (String) model.a;
         ArrayList mediaList = (ArrayList) model.b;
         // An empty media list leaves the row untouched, so a recycled holder keeps what it showed
         // before. This check also keeps first() below from throwing on an empty list.
         if (!mediaList.isEmpty()) {
            int itemViewType = holder.getItemViewType();
            if (itemViewType != R.layout.item_album) {
               if (itemViewType == R.layout.item_album_file) {
                  // Reuses the binding cached on the holder, or binds it and stores it on first
                  // use. The cast assumes the cached binding was made for this same layout.
                  t1.a_2 cached = holder.d;
                  ItemAlbumFileBinding binding;
                  if (cached == null) {
                     Object bound = ItemAlbumFileBinding.bind(holder.itemView);
                     if (bound == null) {
                        throw new NullPointerException(CoroutineUtils.xorString("", ""));
                     }

                     binding = (ItemAlbumFileBinding) bound;
                     holder.d = binding;
                  } else {
                     binding = (ItemAlbumFileBinding) cached;
                  }

                  ImageView startIcon = binding.ivStart;
                  int icon;
                  if (this.viewType == 3) {
                     icon = R.mipmap.img_audio_icon;
                  } else {
                     icon = R.mipmap.img_document_icon;
                  }

                  startIcon.setImageResource(icon);
                  TextView nameSize = binding.tvNameSize;
                  StringBuilder text = new StringBuilder().append(albumName).append("(");
                  // For album Camera with 12 items the label reads Camera(12), with no space
                  // before the parenthesis.
                  nameSize.setText(text.append(mediaList.size()).append(")").toString());
               }
            } else {
               t1.a_2 cached = holder.d;
               ItemAlbumBinding binding;
               if (cached == null) {
                  Object bound = ItemAlbumBinding.bind(holder.itemView);
                  if (bound == null) {
                     throw new NullPointerException(CoroutineUtils.xorString("", ""));
                  }

                  binding = (ItemAlbumBinding) bound;
                  holder.d = binding;
               } else {
                  binding = (ItemAlbumBinding) cached;
               }

               binding.tvAlbumName.setText(albumName);
               binding.tvSize.setText(String.valueOf(mediaList.size()));
               MediaData first = (MediaData) kotlin.collections.CollectionsKt.first(mediaList);
               // Items without a URI load from their file path; items with one go through
               // setMediaDataSrc with the extra argument 20.
               if (first.getFileUri() == null) {
                  ImageView imageView = binding.imageView;
                  wd.i_2.e(imageView, CoroutineUtils.xorString("", ""));
                  CommonUtils.setImagePath(imageView, first.getFilePath());
               } else {
                  ImageView imageView = binding.imageView;
                  wd.i_2.e(imageView, CoroutineUtils.xorString("", ""));
                  CommonUtils.setMediaDataSrc(imageView, first, 20);
               }
            }
         }

         return nd.f_2.a;
      } catch (Throwable thrown) {
         // Any throwable, checked or not, is rethrown unchanged rather than wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked reflection exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
