// Stand-in for Google Mobile Ads' AdOverlayInfoParcel: what an ad overlay activity shows; handed to it in-process through the intent.
package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.dm0;
import com.google.android.gms.internal.ads.f70;
import com.google.android.gms.internal.ads.ri0;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import ads.overlay.AdLauncherIntentInfo;
import app.ads.AdCallback;

/**
 * Unlike the gms class, which writes every field into the parcel, this one writes only a numeric
 * key and keeps the object itself in a static map. It can therefore be read back only in the same
 * process, and only once per write.
 */
public final class AdOverlayInfoParcel implements Parcelable {

    /** Told of the overlay's life. */
    public interface Listener {
        void onOverlayShown();

        void onOverlayPaused();

        void onOverlayResumed();

        void onUserLeaving();

        void onClosing();

        void onOverlayClosed(int reason);
    }

    /** The SDK version the ad came with: version name (a), client jar version (c), whether it is the client jar (d). */
    public static final class Version {
        public final String a;
        public final int c;
        public final boolean d;

        public Version(String name, int clientJarVersion, boolean isClientJar) {
            this.a = name;
            this.c = clientJarVersion;
            this.d = isClientJar;
        }
    }

    /** How an interstitial's video is shown. */
    public static final class InterstitialParams {
        public boolean startMuted;
        public int orientation = -1;
        public boolean autoPlay;
        public boolean skippable;
        public boolean customControls;
        public boolean hasCustomUi;
    }

    private static final AtomicLong NEXT_ID = new AtomicLong();
    private static final Map<Long, AdOverlayInfoParcel> IN_FLIGHT = new ConcurrentHashMap<>();

    public static final Parcelable.Creator<AdOverlayInfoParcel> CREATOR = new Parcelable.Creator<AdOverlayInfoParcel>() {
        @Override
        public AdOverlayInfoParcel createFromParcel(Parcel parcel) {
            // An unknown or already-read key gives null here rather than a rebuilt object.
            return IN_FLIGHT.remove(parcel.readLong());
        }

        @Override
        public AdOverlayInfoParcel[] newArray(int size) {
            return new AdOverlayInfoParcel[size];
        }
    };

    public AdLauncherIntentInfo a;
    public AdCallback b;
    public Listener c;
    public f70 d;
    public Object z;
    public String A;
    public boolean B;
    public String C;
    public Object D;
    public int E;
    public int F;
    public String G;
    public Version H;
    public String I;
    public InterstitialParams J;
    public Object K;
    public Object L;
    public Object M;
    public Object N;
    public Object O;
    public Object P;
    public Object Q;
    public String R;
    public ri0 S;
    public dm0 T;

    /** The overlay info an overlay activity's intent carries, or null. */
    public static AdOverlayInfoParcel v(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return null;
        }
        extras.setClassLoader(AdOverlayInfoParcel.class.getClassLoader());
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof Bundle) {
                Bundle bundle = (Bundle) value;
                bundle.setClassLoader(AdOverlayInfoParcel.class.getClassLoader());
                for (String inner : bundle.keySet()) {
                    Object info = bundle.get(inner);
                    if (info instanceof AdOverlayInfoParcel) {
                        return (AdOverlayInfoParcel) info;
                    }
                }
            } else if (value instanceof AdOverlayInfoParcel) {
                return (AdOverlayInfoParcel) value;
            }
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each write stores this object under a fresh key; a key that is written but never read
        // stays in the map.
        long id = NEXT_ID.incrementAndGet();
        IN_FLIGHT.put(id, this);
        parcel.writeLong(id);
    }
}
