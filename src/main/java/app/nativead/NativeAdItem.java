/*
 * Abstract loaded native ad: subclasses supply the headline, body, icon, call-to-action and media
 * content, and accept a paid-event listener.
 */
package app.nativead;

import com.google.android.gms.internal.ads.pw;

import app.ads.RequestHolder;
import loaded.LoadedAd;
import w7.m_2;

public abstract class NativeAdItem extends LoadedAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract pw getIcon();

    public abstract String getCallToAction();

    public abstract RequestHolder getMediaContent();

    public abstract void setPaidListener(m_2 listener);
}
