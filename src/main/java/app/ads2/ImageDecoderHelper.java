/*
 * Forces an ImageDecoder to decode into hardware (GPU-backed, immutable) bitmaps.
 */
package app.ads2;

import android.graphics.ImageDecoder;

public final class ImageDecoderHelper {
   public static void setAllocator(ImageDecoder decoder) {
      decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
   }
}
