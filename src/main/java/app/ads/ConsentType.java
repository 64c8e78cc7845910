package app.ads;

import android.os.Parcelable;

import ads.VideoOptions;

public final class ConsentType extends FlagsParcelable {
    public static final Parcelable.Creator<FlagsParcelable> CREATOR = FlagsParcelable.CREATOR;

    public ConsentType(VideoOptions videoOptions) {
        super(videoOptions);
    }
}
