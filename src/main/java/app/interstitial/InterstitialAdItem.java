package app.interstitial;

import android.app.Activity;
import android.support.v4.media.b_2;

import w7.m_2;

// A loaded interstitial ad: a() is its ad unit id.
public abstract class InterstitialAdItem extends g8.a_2 {
    public final String getAdUnitId() {
        return a();
    }

    public abstract void show(Activity activity);

    public abstract void setCallback(b_2 callback);

    public abstract void setPaidListener(m_2 listener);
}
