/*
 * Read-only holder that copies a FlagsParcelable's flagOne, flagTwo and flagThree into three final
 * fields.
 */
package ads;

import app.ads.FlagsParcelable;

public final class VideoOptions {
    public final boolean startMuted;

    public final boolean customControlsRequested;

    public final boolean clickToExpandRequested;

    /**
     * The flags are copied once, so later changes to the parcel's flags do not show up here.
     */
    public VideoOptions(FlagsParcelable flagsParcelable) {
        this.startMuted = flagsParcelable.flagOne;
        this.customControlsRequested = flagsParcelable.flagTwo;
        this.clickToExpandRequested = flagsParcelable.flagThree;
    }
}
