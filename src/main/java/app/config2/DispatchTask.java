/*
 * Runs one of three jobs in run(), chosen by kind. The job reads three untyped slots whose types
 * depend on that kind. Kind 0 loads a MediaData item into an ImageView through Glide, from its URI
 * when present and otherwise from its file path, using size, JPEG quality and decode-format
 * options, then rounds the view's corners. Kind 1 passes a DrmSession and a ReuseEvaluation to the
 * listener held in the receiver's field b. Every other kind passes the same pair to the
 * SessionManager taken from a SessionManager.Handle.
 */
package app.config2;

import app.activity.ViewClipping;
import app.strings.CoroutineUtils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcelable;
import android.util.TypedValue;
import android.widget.ImageView;

import bitmap.Downsampling;
import bitmap.EncodeOptions;

import com.bumptech.glide.m_2;
import com.example.ggee.model.proj.MediaData;

import decode.DecodeMode;
import decode.OptionKey;

import decoder.ReuseEvaluation;

import gif.GifDecodeOptions;

import media.DrmSession;

import platform.Util;

import playback.SessionManager;

import requests.BaseOptions;
import requests.ImageOptions;

import runtime.Preconditions;

import app.connection.Checks;

public final class DispatchTask implements Runnable {
   // Selects which task run() performs
   public final int kind;
   /**
    * Cast at run time to an ImageView for kind 0, an a_2.a_3 for kind 1, or a
    * SessionManager.Handle otherwise; an object of the wrong type throws ClassCastException.
    */
   public final Object receiver;
   public final Parcelable payload;
   /**
    * For kind 0, an Integer corner radius in dp, where null means 20; for the other kinds, a
    * ReuseEvaluation.
    */
   public final Object extra;

   /**
    * kind comes last in the parameter list but decides how the other three arguments are cast.
    */
   public DispatchTask(Object receiver, Parcelable payload, Object extra, int kind) {
      this.kind = kind;
      this.receiver = receiver;
      this.payload = payload;
      this.extra = extra;
   }

   @Override
   public final void run() {
      Object receiverValue;
      Parcelable payloadValue;
      Object extraValue;
      switch(this.kind) {
      case 0:
         receiverValue = this.receiver;
         payloadValue = this.payload;
         extraValue = this.extra;

         ImageView view = (ImageView) receiverValue;
         MediaData data = (MediaData) payloadValue;
         Integer integer = (Integer) extraValue;
         Preconditions.checkNotNullParameter(view, CoroutineUtils.xorString("", ""));
         // Resizes to the view's current width and height as read at the moment run() executes.
         BaseOptions options = (ImageOptions) new ImageOptions().resize(view.getWidth(), view.getHeight());
         // getClass() only dereferences the value, so a null from the previous call throws
         // NullPointerException here.
         options.getClass();
         // Compression quality 40 on a 0 to 100 scale, paired with the JPEG format set next.
         BaseOptions qualityOptions = (ImageOptions) options.set(EncodeOptions.COMPRESS_QUALITY, 40);
         Bitmap.CompressFormat jpeg = Bitmap.CompressFormat.JPEG;
         qualityOptions.getClass();
         OptionKey formatKey = EncodeOptions.COMPRESS_FORMAT;
         Checks.checkNotNull(jpeg);
         BaseOptions formatOptions = (ImageOptions) qualityOptions.set(formatKey, jpeg);
         DecodeMode strategy = DecodeMode.PREFERRED;
         formatOptions.getClass();
         Checks.checkNotNull(strategy);
         // Sets the same PREFERRED strategy under both the bitmap and the GIF decode-format keys,
         // so both decoders get it.
         BaseOptions decodeOptions = formatOptions.set(Downsampling.DECODE_FORMAT, strategy).set(GifDecodeOptions.DECODE_FORMAT, strategy);
         Preconditions.checkNotNullExpressionValue(decodeOptions, CoroutineUtils.xorString("", ""));
         ImageOptions requestOptions = (ImageOptions) decodeOptions;


         // Without a URI the file path string is loaded; otherwise the URI is loaded and the path
         // is ignored.
         if(data.getFileUri() == null) {
            m_2 manager = com.bumptech.glide.b_2.e(view);
            String filePath = data.getFilePath();
            manager.getClass();

            (new com.bumptech.glide.l_2(manager.a,manager,Drawable.class,manager.b))
                    .A(filePath)
                    .a(requestOptions)
                    .y(view);
         } else {
            m_2 manager = com.bumptech.glide.b_2.e(view);
            Uri fileUri = data.getFileUri();
            manager.getClass();

            (new com.bumptech.glide.l_2(manager.a,manager,Drawable.class,manager.b))
                    .A(fileUri)
                    .a(requestOptions)
                    .y(view);
         }
         // Unit 1 is dp. A null radius becomes 20 dp, which on a display with density 3.0 gives 60
         // px.
         ViewClipping.setRoundedCorners(view, TypedValue.applyDimension(1, (float)(integer != null?integer.intValue():20), Resources.getSystem().getDisplayMetrics()));
         return;
      case 1: {
         receiverValue = this.receiver;
         payloadValue = this.payload;
         extraValue = this.extra;

         com.google.android.exoplayer2.audio.a_2.a_3 dispatcher = (com.google.android.exoplayer2.audio.a_2.a_3) receiverValue;
         DrmSession session = (DrmSession) payloadValue;
         ReuseEvaluation evaluation = (ReuseEvaluation) extraValue;
         int sdkInt = Util.sdkInt;
         com.google.android.exoplayer2.audio.a_2 listener = dispatcher.b;
         listener.getClass();
         listener.e(session, evaluation);
         return;
      }
      // Reached by every kind other than 0 and 1.
      default:
         receiverValue = this.receiver;
         payloadValue = this.payload;
         extraValue = this.extra;
         DrmSession drmSession = (DrmSession)payloadValue;
         ReuseEvaluation reuseEvaluation = (ReuseEvaluation)extraValue;
         int sdkVersion = Util.sdkInt;
         SessionManager sessionManager = ((SessionManager.Handle)receiverValue).manager;
         sessionManager.getClass();
         sessionManager.onSessionChanged(drmSession, reuseEvaluation);
      }
   }
}
