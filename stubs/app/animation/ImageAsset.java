// Stand-in for Lottie's LottieImageAsset under the project's name: an image the animation draws, and its bitmap once loaded.
package app.animation;

import android.graphics.Bitmap;

public final class ImageAsset {
    public final int width;
    public final int height;
    public final String fileName;
    public Bitmap bitmap;

    public ImageAsset(int width, int height, String fileName) {
        this.width = width;
        this.height = height;
        this.fileName = fileName;
    }
}
