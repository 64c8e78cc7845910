/*
 * Describes an ad slot's dimensions as a parcelable value. It holds a requested width and height
 * in dp, their pixel equivalents on the current display, a text label, optional child sizes and a
 * set of mode flags. The Context-based constructor derives all of these from one or more
 * AdSizeSpec entries and resolves full-width (-1) and auto-height (-2) requests against the
 * screen. The other constructors and the factories set fields directly. writeToParcel stores each
 * field under its own numbered tag for CREATOR to rebuild.
 */
package app.ads;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import ads.AdSizeSpec;
import com.google.android.gms.internal.ads.d30;
import tracking.EventTracker;
import app.parcel.AbstractSafeParcelable;
import app.analytics.ParcelWriter;
import app.settings.SettingsHolder;
import app.strings.CoroutineUtils;

public final class AdSize extends AbstractSafeParcelable {
    /**
     * A ConfigParcelCreator rebuilds instances from a parcel, so it has to agree with the tags
     * writeToParcel uses.
     */
    public static final Parcelable.Creator<AdSize> CREATOR = new ConfigParcelCreator();
    public final String sizeString;
    public final int height;
    public final int heightPixels;
    public final boolean isFluid;
    public final int width;
    public final int widthPixels;
    public final AdSize[] childSizes;
    public final boolean isAutoHeight;
    public final boolean isFluidWidth;
    /**
     * isLoaded, isVisible and isReady are the only non-final fields, so they alone can change
     * after construction.
     */
    public boolean isLoaded;
    public boolean isVisible;
    public boolean isReady;
    public final boolean isInterstitial;
    public final boolean isFluidHeight;
    public final boolean isFluidAuto;

    /**
     * Gives zero sizes, no children and isFluid set to true, with every other flag false.
     */
    public AdSize() {
        this(CoroutineUtils.xorString("", ""), 0, 0, true, 0, 0, null, false, false, false, false, false, false, false, false);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Tags 2 to 16 identify the fields, and a reader matches fields by these numbers, so an
        // existing tag must keep meaning the same field.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.sizeString);
        ParcelWriter.writeInt(parcel, 3, this.height);
        ParcelWriter.writeInt(parcel, 4, this.heightPixels);
        ParcelWriter.writeBoolean(parcel, 5, this.isFluid);
        ParcelWriter.writeInt(parcel, 6, this.width);
        ParcelWriter.writeInt(parcel, 7, this.widthPixels);
        ParcelWriter.writeParcelableArray(parcel, 8, this.childSizes, flags);
        ParcelWriter.writeBoolean(parcel, 9, this.isAutoHeight);
        ParcelWriter.writeBoolean(parcel, 10, this.isFluidWidth);
        ParcelWriter.writeBoolean(parcel, 11, this.isLoaded);
        ParcelWriter.writeBoolean(parcel, 12, this.isVisible);
        ParcelWriter.writeBoolean(parcel, 13, this.isReady);
        ParcelWriter.writeBoolean(parcel, 14, this.isInterstitial);
        ParcelWriter.writeBoolean(parcel, 15, this.isFluidHeight);
        ParcelWriter.writeBoolean(parcel, 16, this.isFluidAuto);
        ParcelWriter.finishHeader(parcel, header);
    }

    public AdSize(Context context, AdSizeSpec scalable) {
        this(context, new AdSizeSpec[]{scalable});
    }

    /**
     * Only the first spec sets this object's own fields. The array must be non-empty, or reading
     * element 0 throws.
     */
    public AdSize(Context context, AdSizeSpec[] scalableArray) {
        AdSizeSpec scalable = scalableArray[0];
        this.isFluid = false;
        int specWidth = scalable.width;
        // Width -3 together with height -4 is the one combination treated as fluid width; in that
        // case the dimensions are taken from AdSizeSpec.FLUID instead of the spec.
        this.isFluidWidth = specWidth == -3 && scalable.height == -4;
        this.isInterstitial = false;
        boolean useFirstAlt = scalable.useFirstAltHeight;
        this.isFluidHeight = useFirstAlt;
        boolean useSecondAlt = scalable.useSecondAltHeight;
        this.isFluidAuto = useSecondAlt;
        if (this.isFluidWidth) {
            this.width = AdSizeSpec.FLUID.width;
            this.height = AdSizeSpec.FLUID.height;
        } else {
            int specHeight;
            // If both alternate-height flags are set, the first alternate height wins because it
            // is tested first.
            if (useFirstAlt) {
                this.width = specWidth;
                specHeight = scalable.firstAltHeight;
            } else if (useSecondAlt) {
                this.width = specWidth;
                specHeight = scalable.secondAltHeight;
            } else {
                this.width = specWidth;
                specHeight = scalable.height;
            }
            this.height = specHeight;
        }
        boolean fullWidth = this.width == -1;
        boolean autoHeight = this.height == -2;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int widthDp;
        if (fullWidth) {
            d30 adUtil = SettingsHolder.adUtil;
            // On short landscape screens whose app area equals the real display, leave room for the navigation bar
            boolean subtractNavigationBar = false;
            if (context.getResources().getConfiguration().orientation == 2) {
                DisplayMetrics current = context.getResources().getDisplayMetrics();
                // Short means under 600 dp of height. For example, 1080 px at density 2.625 gives
                // 411 dp and qualifies.
                if ((int) (current.heightPixels / current.density) < 600) {
                    DisplayMetrics measured = context.getResources().getDisplayMetrics();
                    WindowManager windowManager = (WindowManager) context.getSystemService(CoroutineUtils.xorString("", ""));
                    if (windowManager != null) {
                        Display display = windowManager.getDefaultDisplay();
                        // getRealMetrics and getMetrics fill the same DisplayMetrics object, so
                        // each pair of values is copied out before the next call overwrites it.
                        display.getRealMetrics(measured);
                        int realHeight = measured.heightPixels;
                        int realWidth = measured.widthPixels;
                        display.getMetrics(measured);
                        int appHeight = measured.heightPixels;
                        int appWidth = measured.widthPixels;
                        if (appHeight == realHeight && appWidth == realWidth) {
                            subtractNavigationBar = true;
                        }
                    }
                }
            }
            int widthPx;
            if (subtractNavigationBar) {
                int screenWidth = metrics.widthPixels;
                int resourceId = context.getResources().getIdentifier(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""));
                // If the resource lookup returns 0, nothing is subtracted and the full screen
                // width is used.
                widthPx = screenWidth - (resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0);
            } else {
                widthPx = metrics.widthPixels;
            }
            this.widthPixels = widthPx;
            double widthDpExact = widthPx / metrics.density;
            widthDp = (int) widthDpExact;
            // The dp width is rounded up unless the fraction is below 0.01. For example, 1080 px
            // at density 2.625 is 411.43 and becomes 412, while 411.005 stays 411.
            if (widthDpExact - widthDp >= 0.01) {
                widthDp++;
            }
        }
        else {
            widthDp = this.width;
            d30 adUtil = SettingsHolder.adUtil;
            // Unit 1 is dp, so for example 320 dp at density 2.0 becomes 640 px; the cast drops
            // any fraction.
            this.widthPixels = (int) TypedValue.applyDimension(1, widthDp, metrics);
        }
        int heightDp;
        if (!autoHeight) {
            heightDp = this.height;
        }
        else {
            // Auto height picks 32 dp for screens up to 400 dp tall, 50 dp up to 720 and 90 above
            // that. For example, a 411 dp tall screen gets 50.
            int screenHeightDp = (int) (metrics.heightPixels / metrics.density);
            if (screenHeightDp <= 400) {
                heightDp = 32;
            } else if (screenHeightDp <= 720) {
                heightDp = 50;
            } else {
                heightDp = 90;
            }
        }
        d30 adUtil = SettingsHolder.adUtil;
        this.heightPixels = (int) TypedValue.applyDimension(1, heightDp, metrics);
        // When either dimension came from the screen, the label is built from the resolved dp
        // numbers. Otherwise it is built from width and height for alternate heights, taken from
        // the spec's name for ordinary sizes, or set to a fixed string for fluid width.
        if (!fullWidth && !autoHeight) {
            if (useFirstAlt || useSecondAlt) {
                this.sizeString = EventTracker.concat("", "", new StringBuilder().append(this.width), this.height, "", "");
            }
            else if (!this.isFluidWidth) {
                this.sizeString = scalable.name;
            }
            else {
                this.sizeString = CoroutineUtils.xorString("", "");
            }
        }
        else {
            this.sizeString = EventTracker.concat("", "", new StringBuilder().append(widthDp), heightDp, "", "");
        }
        int length = scalableArray.length;
        // Children are kept only when more than one spec is given, each built from its own spec,
        // so a single spec leaves childSizes null. The first spec serves both as this object's
        // basis and as the first child.
        if (length > 1) {
            this.childSizes = new AdSize[length];
            for (int index = 0; index < scalableArray.length; index++) {
                this.childSizes[index] = new AdSize(context, scalableArray[index]);
            }
        }
        else {
            this.childSizes = null;
        }
        // This path always clears isAutoHeight and isLoaded, while isVisible and isReady keep
        // Java's default of false.
        this.isAutoHeight = false;
        this.isLoaded = false;
    }

    public AdSize(String sizeString, int height, int heightPixels, boolean isFluid, int width, int widthPixels, AdSize[] childSizes, boolean isAutoHeight, boolean isFluidWidth, boolean isLoaded, boolean isVisible, boolean isReady, boolean isInterstitial, boolean isFluidHeight, boolean isFluidAuto) {
        this.sizeString = sizeString;
        this.height = height;
        this.heightPixels = heightPixels;
        this.isFluid = isFluid;
        this.width = width;
        this.widthPixels = widthPixels;
        this.childSizes = childSizes;
        this.isAutoHeight = isAutoHeight;
        this.isFluidWidth = isFluidWidth;
        this.isLoaded = isLoaded;
        this.isVisible = isVisible;
        this.isReady = isReady;
        this.isInterstitial = isInterstitial;
        this.isFluidHeight = isFluidHeight;
        this.isFluidAuto = isFluidAuto;
    }

    /**
     * These factories set every size to zero with no children and differ, apart from the label, in
     * which single flag is true: isReady here, isAutoHeight for createInterstitialSize and isFluid
     * for createFluidSize.
     */
    public static AdSize createAnchoredBanner() {
        return new AdSize(CoroutineUtils.xorString("", ""), 0, 0, false, 0, 0, null, false, false, false, false, true, false, false, false);
    }

    public static AdSize createInterstitialSize() {
        return new AdSize(CoroutineUtils.xorString("", ""), 0, 0, false, 0, 0, null, true, false, false, false, false, false, false, false);
    }

    public static AdSize createFluidSize() {
        return new AdSize(CoroutineUtils.xorString("", ""), 0, 0, true, 0, 0, null, false, false, false, false, false, false, false, false);
    }
}
