/*
 * Builds a FlagsParcelable from a w7.s_2's a, b and c; decoding uses the parent CREATOR.
 */
package app.ads;

import android.os.Parcelable;

public final class ConsentType extends FlagsParcelable {
    public static final Parcelable.Creator<FlagsParcelable> CREATOR = FlagsParcelable.CREATOR;

    public ConsentType(w7.s_2 videoOptions) {
        super(videoOptions.a, videoOptions.b, videoOptions.c);
    }
}
