/*
 * Produces blurred snapshots of views. captureView draws a view's background, an optional
 * status-bar band and the view's content into a bitmap at one eighth of its size, and can crop a
 * top-left offset. blurBitmap then blurs that bitmap with a shared RenderScript
 * ScriptIntrinsicBlur and scales the result to the requested size. When the intrinsic cannot be
 * created, blurBitmap uses a software stack blur instead. Both steps report failure by returning
 * null. The RenderScript instance is created lazily on first use and kept in a static volatile
 * field for later calls, and showToast reports blur timings on the main thread when debug toasts
 * are on.
 */
package app.blur;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSIllegalArgumentException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;
import android.widget.Toast;

import app.display.WindowMetrics;
import app.logging.DebugLog;
import app.strings.CoroutineUtils;

import java.lang.reflect.Array;

public final class BlurHelper {
    public static final String TAG = CoroutineUtils.xorString("", "");
    /**
     * Set at the start of every blurBitmap call and read at its end to compute the elapsed time
     * that is logged and toasted; one value is shared by all callers.
     */
    public static long lastStartTime;
    /**
     * Created on first use by blurBitmap under the class lock and reused afterwards; volatile so
     * the unlocked null check sees a fully published instance.
     */
    public static volatile RenderScript renderScript;

    /**
     * Returns a bitmap one eighth the view's size in each dimension, holding its background or a
     * solid fill, an optional status-bar band and its drawn content, cropped by offsetX/offsetY
     * given in view pixels; returns null for a view with no size or when allocation runs out of
     * memory.
     */
    public static Bitmap captureView(View view, boolean drawStatusBar, int offsetX, int offsetY) {
        // A view with zero width or height cannot be drawn into a bitmap, so null is returned
        // before anything is allocated.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            DebugLog.error(CoroutineUtils.xorString("", ""));
            return null;
        }
        int statusBarHeight = WindowMetrics.statusBarHeight();
        Object[] args = {CoroutineUtils.xorString("", "") + view.getWidth() + CoroutineUtils.xorString("", "") + view.getHeight() + CoroutineUtils.xorString("", "")};
        String tag = DebugLog.tag;
        DebugLog.debug(tag, args);
        // Fixed downscale factor: a 1080x1920 view becomes a 135x240 bitmap, which keeps the blur
        // cheap; blurBitmap later scales the result back up.
        float scale = 0.125F;
        Bitmap createBitmap;
        try {
            // The int casts truncate, e.g. 1001 * 0.125 = 125.125 gives width 125.
            createBitmap = Bitmap.createBitmap((int) (view.getWidth() * scale), (int) (view.getHeight() * scale), Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
            // On out-of-memory a garbage collection is requested and the capture gives up with
            // null instead of propagating the error.
            System.gc();
            return null;
        }
        Canvas canvas = new Canvas(createBitmap);
        Matrix matrix = new Matrix();
        matrix.preScale(scale, scale);
        // With this matrix every later draw uses view coordinates, so the background, the band and
        // the content are all shrunk by the same factor.
        canvas.setMatrix(matrix);
        Drawable background = view.getBackground();
        // Without a background the bitmap is flooded with a fixed parsed color, so transparent
        // areas of the view are not left empty.
        if (background == null) {
            canvas.drawColor(Color.parseColor(CoroutineUtils.xorString("", "")));
        } else {
            background.draw(canvas);
        }
        // The band is painted only when it is requested, a positive status-bar height is known and
        // the context is an Activity whose window color can be read; it is drawn before the view,
        // so view content covers it.
        if (drawStatusBar && statusBarHeight > 0 && (view.getContext() instanceof Activity)) {
            int statusBarColor = ((Activity) view.getContext()).getWindow().getStatusBarColor();
            Paint paint = new Paint(1);
            paint.setColor(statusBarColor);
            // The rectangle is in view coordinates and the matrix shrinks it, so a 96 px bar
            // covers the top 12 bitmap rows.
            canvas.drawRect(new Rect(0, 0, view.getWidth(), statusBarHeight), paint);
        }
        view.draw(canvas);
        DebugLog.debug(tag, CoroutineUtils.xorString("", "") + createBitmap.getWidth() + CoroutineUtils.xorString("", "") + createBitmap.getHeight() + CoroutineUtils.xorString("", ""));
        // Cropping happens only when at least one offset is positive; offsets are scaled like the
        // bitmap, so offsetX 80 drops the first 10 columns.
        if (offsetX > 0 || offsetY > 0) {
            int left = (int) (offsetX * scale);
            int top = (int) (offsetY * scale);
            try {
                // Creates a new bitmap for the region from (left, top) to the bottom-right corner
                // of the capture.
                return Bitmap.createBitmap(createBitmap, left, top, createBitmap.getWidth() - left, createBitmap.getHeight() - top, null, false);
            } catch (Exception e) {
                // If cropping throws, for example because an offset lies outside the bitmap, the
                // uncropped capture is returned below.
                System.gc();
            }
        }
        return createBitmap;
    }

    /**
     * Blurs bitmap and returns a new bitmap scaled to targetWidth x targetHeight, or null if
     * bitmap is null or recycled. On the RenderScript path the input is blurred in place and then
     * recycled, so callers must not reuse it after that path returns; on the software path a
     * mutable copy is blurred and the input is not modified.
     */
    public static Bitmap blurBitmap(Context context, Bitmap bitmap, int targetWidth, int targetHeight) {
        lastStartTime = System.currentTimeMillis();
        DebugLog.debug(TAG, CoroutineUtils.xorString("", ""));
        if (bitmap != null && !bitmap.isRecycled()) {
            // Double-checked locking: the first check skips the lock once the instance exists, and
            // the second stops two threads that both saw null from creating two contexts.
            if (renderScript == null) {
                synchronized (BlurHelper.class) {
                    if (renderScript == null) {
                        // The application context is used so the cached instance does not keep a
                        // reference to an Activity passed as context.
                        renderScript = RenderScript.create(context.getApplicationContext());
                    }
                }
            }
            RenderScript rs = renderScript;
            Allocation createFromBitmap = Allocation.createFromBitmap(rs, bitmap);
            // The intrinsic writes into a separate allocation, so an output allocation of the same
            // size and element as the input is needed.
            Allocation createTyped = Allocation.createTyped(rs, createFromBitmap.getType());
            ScriptIntrinsicBlur scriptIntrinsicBlur = null;
            try {
                scriptIntrinsicBlur = ScriptIntrinsicBlur.create(rs, createFromBitmap.getElement());
            } catch (RSIllegalArgumentException e) {
                // Only an exception whose message contains the expected text triggers a retry with
                // the 4-channel 8-bit element; any other rejection leaves the script null and
                // sends the call to the software blur.
                if (e.getMessage() != null && e.getMessage().contains(CoroutineUtils.xorString("", ""))) {
                    scriptIntrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
                }
            }
            if (scriptIntrinsicBlur != null) {
                // The clamp evaluates to a radius of 10.
                scriptIntrinsicBlur.setRadius(Math.max(0.0F, Math.min(10.0F, 20.0F)));
                scriptIntrinsicBlur.setInput(createFromBitmap);
                scriptIntrinsicBlur.forEach(createTyped);
                // The blurred pixels are written back into the input bitmap, which is why it is
                // recycled once the scaled copy exists.
                createTyped.copyTo(bitmap);
                // Allocations hold native memory, so they are destroyed as soon as the copy back
                // is done.
                createFromBitmap.destroy();
                createTyped.destroy();
                Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
                bitmap.recycle();
                long elapsed = System.currentTimeMillis() - lastStartTime;
                // Timing toasts appear only while the debug toggle is on; the log entry below is
                // written either way.
                if (DebugLog.toastsEnabled.get()) {
                    showToast(context, CoroutineUtils.xorString("", "") + elapsed + CoroutineUtils.xorString("", ""));
                }
                DebugLog.debug(TAG, CoroutineUtils.xorString("", "") + elapsed + CoroutineUtils.xorString("", ""));
                return createScaledBitmap;
            }
            // Reached only when no intrinsic could be created; the allocations are freed before
            // the software blur runs.
            DebugLog.error(TAG, CoroutineUtils.xorString("", ""));
            createFromBitmap.destroy();
            createTyped.destroy();
            if (!bitmap.isRecycled()) {
                // Stack blur in software when no RenderScript blur is available.
                int radius = (int) Math.max(0.0F, Math.min(10.0F, 20.0F));
                Bitmap copy = bitmap.copy(bitmap.getConfig(), true);
                if (radius < 1) {
                    copy = null;
                } else {
                    int width = copy.getWidth();
                    int height = copy.getHeight();
                    int pixelCount = width * height;
                    int[] pixels = new int[pixelCount];
                    copy.getPixels(pixels, 0, width, 0, 0, width, height);
                    int widthMax = width - 1;
                    int heightMax = height - 1;
                    // For radius 10 the window spans 21 pixels, so the stack has 21 entries.
                    int div = radius + radius + 1;
                    // The horizontal pass stores each channel separately in these arrays; the
                    // vertical pass reads them and writes the final ARGB values back into pixels.
                    int[] reds = new int[pixelCount];
                    int[] greens = new int[pixelCount];
                    int[] blues = new int[pixelCount];
                    // Holds clamped neighbour positions, which are column indices in the row pass
                    // and row start offsets in the column pass; it is sized for the longer side so
                    // both passes fit.
                    int[] offsets = new int[Math.max(width, height)];
                    int halfDiv = (div + 1) >> 1;
                    // The triangular weights radius+1-|k| sum to (radius+1)^2; for radius 10,
                    // halfDiv is 11 and divSum is 121.
                    int divSum = halfDiv * halfDiv;
                    int tableSize = divSum * 256;
                    // Lookup table that replaces division: the largest weighted sum is 255 * 121 =
                    // 30855, which is below tableSize 30976, so divTable[sum] stays in range and
                    // yields the weighted average.
                    int[] divTable = new int[tableSize];
                    for (int n = 0; n < tableSize; n++) {
                        divTable[n] = n / divSum;
                    }
                    // Circular buffer of div [r, g, b] entries holding the window's samples; the
                    // entry at stackPointer is the current centre.
                    int[][] stack = (int[][]) Array.newInstance(int.class, div, 3);
                    int radiusPlusOne = radius + 1;
                    int pixelIndex = 0;
                    int rowOffset = 0;
                    for (int y = 0; y < height; y++) {
                        int redSum = 0;
                        int greenSum = 0;
                        int blueSum = 0;
                        int redOutSum = 0;
                        int greenOutSum = 0;
                        int blueOutSum = 0;
                        int redInSum = 0;
                        int greenInSum = 0;
                        int blueInSum = 0;
                        // Fills the window for the row's first pixel: samples at negative k clamp
                        // to column 0 and samples past the right edge clamp to widthMax, so edge
                        // pixels repeat.
                        for (int k = -radius; k <= radius; k++) {
                            int pixel = pixels[Math.min(widthMax, Math.max(k, 0)) + pixelIndex];
                            int[] entry = stack[k + radius];
                            entry[0] = (pixel & 0xff0000) >> 16;
                            entry[1] = (pixel & 0xff00) >> 8;
                            entry[2] = pixel & 0xff;
                            // The weight falls from 11 at the centre to 1 at k = ±10 when the
                            // radius is 10.
                            int weight = radiusPlusOne - Math.abs(k);
                            redSum += entry[0] * weight;
                            greenSum += entry[1] * weight;
                            blueSum += entry[2] * weight;
                            // inSum gathers the right half of the window (k > 0) and outSum
                            // gathers the left half plus the centre; each step sum gains inSum and
                            // loses outSum, which shifts the triangle one pixel.
                            if (k > 0) {
                                redInSum += entry[0];
                                greenInSum += entry[1];
                                blueInSum += entry[2];
                            } else {
                                redOutSum += entry[0];
                                greenOutSum += entry[1];
                                blueOutSum += entry[2];
                            }
                        }
                        // The centre starts at stack index radius, which is the k = 0 entry filled
                        // above.
                        int stackPointer = radius;
                        for (int x = 0; x < width; x++) {
                            reds[pixelIndex] = divTable[redSum];
                            greens[pixelIndex] = divTable[greenSum];
                            blues[pixelIndex] = divTable[blueSum];
                            redSum -= redOutSum;
                            greenSum -= greenOutSum;
                            blueSum -= blueOutSum;
                            // (stackPointer - radius + div) % div is the oldest entry: with radius
                            // 10 and stackPointer 10 it is index 0, the k = -10 sample, which
                            // leaves the window and is overwritten by the incoming sample.
                            int[] entry = stack[(stackPointer - radius + div) % div];
                            redOutSum -= entry[0];
                            greenOutSum -= entry[1];
                            blueOutSum -= entry[2];
                            // Clamped right-neighbour columns do not depend on the row, so they
                            // are computed on the first row and reused by every later row.
                            if (y == 0) {
                                offsets[x] = Math.min(x + radius + 1, widthMax);
                            }
                            // The incoming sample lies radius+1 to the right of x, clamped to the
                            // last column.
                            int pixel = pixels[rowOffset + offsets[x]];
                            entry[0] = (pixel & 0xff0000) >> 16;
                            entry[1] = (pixel & 0xff00) >> 8;
                            entry[2] = pixel & 0xff;
                            redInSum += entry[0];
                            greenInSum += entry[1];
                            blueInSum += entry[2];
                            redSum += redInSum;
                            greenSum += greenInSum;
                            blueSum += blueInSum;
                            // Advancing the centre moves one sample from the right half into the
                            // left half, so it leaves inSum and joins outSum.
                            stackPointer = (stackPointer + 1) % div;
                            entry = stack[stackPointer % div];
                            redOutSum += entry[0];
                            greenOutSum += entry[1];
                            blueOutSum += entry[2];
                            redInSum -= entry[0];
                            greenInSum -= entry[1];
                            blueInSum -= entry[2];
                            pixelIndex++;
                        }
                        rowOffset += width;
                    }
                    // Column pass: the same sliding triangle runs down each column over the
                    // horizontally blurred channels.
                    for (int x = 0; x < width; x++) {
                        int k = -radius;
                        // sampleOffset is the row offset of sample k; Math.max clamps negative
                        // rows to row 0, and it stops advancing once k reaches heightMax, so
                        // images shorter than the window repeat their last row.
                        int sampleOffset = k * width;
                        int redSum = 0;
                        int greenSum = 0;
                        int blueSum = 0;
                        int redOutSum = 0;
                        int greenOutSum = 0;
                        int blueOutSum = 0;
                        int redInSum = 0;
                        int greenInSum = 0;
                        int blueInSum = 0;
                        for (; k <= radius; k++) {
                            int sampleIndex = Math.max(0, sampleOffset) + x;
                            int[] entry = stack[k + radius];
                            entry[0] = reds[sampleIndex];
                            entry[1] = greens[sampleIndex];
                            entry[2] = blues[sampleIndex];
                            int weight = radiusPlusOne - Math.abs(k);
                            redSum += reds[sampleIndex] * weight;
                            greenSum += greens[sampleIndex] * weight;
                            blueSum += blues[sampleIndex] * weight;
                            if (k > 0) {
                                redInSum += entry[0];
                                greenInSum += entry[1];
                                blueInSum += entry[2];
                            } else {
                                redOutSum += entry[0];
                                greenOutSum += entry[1];
                                blueOutSum += entry[2];
                            }
                            if (k < heightMax) {
                                sampleOffset += width;
                            }
                        }
                        int stackPointer = radius;
                        int targetIndex = x;
                        for (int y = 0; y < height; y++) {
                            // The mask keeps the original top byte (alpha) and replaces red, green
                            // and blue with the averages.
                            pixels[targetIndex] = (pixels[targetIndex] & (-16777216)) | (divTable[redSum] << 16) | (divTable[greenSum] << 8) | divTable[blueSum];
                            redSum -= redOutSum;
                            greenSum -= greenOutSum;
                            blueSum -= blueOutSum;
                            int[] entry = stack[(stackPointer - radius + div) % div];
                            redOutSum -= entry[0];
                            greenOutSum -= entry[1];
                            blueOutSum -= entry[2];
                            // Lower-neighbour row offsets, clamped to the last row, are computed
                            // for the first column and reused by all columns.
                            if (x == 0) {
                                offsets[y] = Math.min(y + radiusPlusOne, heightMax) * width;
                            }
                            int sourceIndex = offsets[y] + x;
                            entry[0] = reds[sourceIndex];
                            entry[1] = greens[sourceIndex];
                            entry[2] = blues[sourceIndex];
                            redInSum += entry[0];
                            greenInSum += entry[1];
                            blueInSum += entry[2];
                            redSum += redInSum;
                            greenSum += greenInSum;
                            blueSum += blueInSum;
                            stackPointer = (stackPointer + 1) % div;
                            entry = stack[stackPointer];
                            redOutSum += entry[0];
                            greenOutSum += entry[1];
                            blueOutSum += entry[2];
                            redInSum -= entry[0];
                            greenInSum -= entry[1];
                            blueInSum -= entry[2];
                            targetIndex += width;
                        }
                    }
                    // The blurred pixels are written into the mutable copy only after both passes
                    // finish.
                    copy.setPixels(pixels, 0, width, 0, 0, width, height);
                }
                // copy is null only when radius < 1; the scaled bitmap is a new object and is the
                // one returned.
                if (copy != null && !copy.isRecycled()) {
                    Bitmap createScaledBitmap2 = Bitmap.createScaledBitmap(copy, targetWidth, targetHeight, true);
                    long elapsed = System.currentTimeMillis() - lastStartTime;
                    if (DebugLog.toastsEnabled.get()) {
                        showToast(context, CoroutineUtils.xorString("", "") + elapsed + CoroutineUtils.xorString("", ""));
                    }
                    DebugLog.debug(TAG, CoroutineUtils.xorString("", "") + elapsed + CoroutineUtils.xorString("", ""));
                    return createScaledBitmap2;
                }
            }
        }
        // Reached for a null or recycled input, or when the software path produced no copy.
        return null;
    }

    /**
     * Shows a short toast with the application context when called on the main thread; from
     * another thread it reposts itself through an Activity's UI thread, and with a non-Activity
     * context off the main thread nothing is shown.
     */
    public static void showToast(final Context context, final String str) {
        if (Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context.getApplicationContext(), str, Toast.LENGTH_SHORT).show();
        } else if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    BlurHelper.showToast(context, str);
                }
            });
        }
    }
}
