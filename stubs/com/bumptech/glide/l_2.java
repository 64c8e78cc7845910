// Stand-in for Glide's RequestBuilder under its shortened name (A=load, a=apply, y=into): decodes a file, Uri or video frame off the main thread; a drawable resource id is set at once.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.util.Map;
import java.util.WeakHashMap;

public final class l_2<T> {
    private static final Map<ImageView, Object> CURRENT = new WeakHashMap<>();

    private final b_2 glide;
    private final Context context;
    private Object model;

    public l_2(b_2 glide, m_2 requestManager, Class<T> transcodeClass, Context context) {
        this.glide = glide;
        this.context = context;
    }

    public l_2<T> A(Object model) {
        this.model = model;
        return this;
    }

    /** apply: the request options are taken as given; the target view's size bounds the decode. */
    public l_2<T> a(Object options) {
        // The options are ignored here, unlike Glide, which merges them into the request.
        return this;
    }

    /**
     * Unlike Glide, there is no main-thread check and no memory or disk cache, so each call
     * decodes again.
     */
    public ImageView y(ImageView view) {
        Object target = model;
        synchronized (CURRENT) {
            CURRENT.put(view, target);
        }
        if (target instanceof Integer) {
            view.setImageResource((Integer) target);
            return view;
        }
        // An unmeasured view gets a 1024-pixel bound per side, where Glide waits for the view's
        // laid-out size.
        int width = view.getWidth() > 0 ? view.getWidth() : 1024;
        int height = view.getHeight() > 0 ? view.getHeight() : 1024;
        glide.executor.execute(() -> {
            Bitmap bitmap = decode(target, width, height);
            view.post(() -> {
                synchronized (CURRENT) {
                    if (CURRENT.get(view) != target) {
                        return;
                    }
                }
                if (bitmap != null) {
                    view.setImageBitmap(bitmap);
                }
            });
        });
        return view;
    }

    /**
     * No EXIF rotation is applied, unlike Glide's downsampler.
     */
    private Bitmap decode(Object source, int width, int height) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            read(source, bounds);
            if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                int sample = 1;
                while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) {
                    sample *= 2;
                }
                options.inSampleSize = sample;
                Bitmap bitmap = read(source, options);
                if (bitmap != null) {
                    return bitmap;
                }
            }
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                if (source instanceof Uri) {
                    retriever.setDataSource(context, (Uri) source);
                } else {
                    retriever.setDataSource(String.valueOf(source));
                }
                return retriever.getFrameAtTime();
            } finally {
                retriever.release();
            }
        } catch (Exception e) {
            Log.w("Glide", "Load failed for " + source, e);
            return null;
        }
    }

    private Bitmap read(Object source, BitmapFactory.Options options) throws Exception {
        if (source instanceof Uri) {
            try (InputStream in = context.getContentResolver().openInputStream((Uri) source)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        }
        return BitmapFactory.decodeFile(String.valueOf(source), options);
    }
}
