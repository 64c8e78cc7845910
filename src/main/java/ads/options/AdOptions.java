/*
 * Immutable ad display settings, copied field by field from a mutable Builder. Callers set the
 * Builder's public fields, then pass the Builder to the constructor. Reassigning Builder fields
 * afterwards does not affect an AdOptions already built.
 */
package ads.options;

import ads.VideoOptions;

@Deprecated
public final class AdOptions
{
    public final int adChoicesPlacement;
    public final VideoOptions mediaContent;
    public final boolean requestMultipleImages;
    public final boolean returnUrlsEnabled;
    public final boolean startMuted;
    public final int imageOrientation;
    public final int videoOptionsPlacement;
    
    public AdOptions(final Builder builder) {
        this.startMuted = builder.startMuted;
        this.adChoicesPlacement = builder.adChoicesPlacement;
        this.imageOrientation = builder.imageOrientation;
        this.requestMultipleImages = builder.requestMultipleImages;
        this.videoOptionsPlacement = builder.videoOptionsPlacement;
        // The builder's videoOptions reference is stored under the name mediaContent, so both
        // objects point at the same VideoOptions.
        this.mediaContent = builder.videoOptions;
        this.returnUrlsEnabled = builder.returnUrlsEnabled;
    }
    
    public static final class Builder
    {
        /**
         * Fields left unset keep these defaults, such as -1 for adChoicesPlacement and 1 for
         * videoOptionsPlacement.
         */
        public boolean startMuted = false;
        public int adChoicesPlacement = -1;
        public int imageOrientation = 0;
        public boolean requestMultipleImages = false;
        public int videoOptionsPlacement = 1;
        public boolean returnUrlsEnabled = false;
        public VideoOptions videoOptions;
    }
}
