/*
 * Declares what a native ad view reads: headline, body, getIcon's value, call to action and media
 * content.
 */
package nativeads;

import adclient.NativeMediaContent;
import com.google.android.gms.internal.ads.pw;

import loaded.LoadedAd;

public abstract class LoadedNativeAd extends LoadedAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract pw getIcon();

    public abstract String getCallToAction();

    public abstract NativeMediaContent getMediaContent();
}
