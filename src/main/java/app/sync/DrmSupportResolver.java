/*
 * Provides media DRM instances with a fallback, a one-way feature switch and the app's target SDK
 * level as text. It is also a listener event that only checks for a Receiver argument. The DRM
 * path tries the framework implementation first and, on any exception, logs the UUID and returns a
 * dummy instance instead of throwing.
 */
package app.sync;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.media.UnsupportedSchemeException;
import android.util.Log;

import com.google.android.exoplayer2.drm.DummyExoMediaDrm;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.firebase.FirebaseCommonRegistrar;

import app.playerutil.ListenerSet;
import app.sdk.SdkState;
import app.versions.LibraryVersion;

import java.util.UUID;

public final class DrmSupportResolver implements ListenerSet.Event, ExoMediaDrm.Provider, com.facebook.internal.l_2.a_2,
        LibraryVersion.Source {
    /**
     * Only true has an effect: it sets SdkState.featureEnabled, while false leaves the flag as it
     * is, so this switch can only turn it on.
     */
    @Override
    public void f(boolean enabled) {
        if (enabled) {
            SdkState.featureEnabled = true;
        }
    }

    /**
     * Falls back to a {@link DummyExoMediaDrm} when the framework DRM cannot be created.
     */
    @Override
    public ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
        // Both catch branches wrap the cause the same way, so any exception from the framework
        // constructor leads to the same log line and fallback.
        UnsupportedDrmException exception;
        try {
            return new FrameworkMediaDrm(uuid);
        } catch (UnsupportedSchemeException e) {
            exception = new UnsupportedDrmException(e);
        } catch (Exception e) {
            exception = new UnsupportedDrmException(e);
        }
        String uuidText = String.valueOf(uuid);
        // Presizes the builder from the UUID text: a standard 36-character UUID gives a capacity
        // of 89, and a null uuid becomes "null", giving 57.
        int capacity = uuidText.length() + 53;
        String message = android.support.v4.media.a_2.a("B+00/mMvU4QurDT8dT8SnjXlPOZjaxLQB/48/2M8HIIqwTj2byo3giysO/10awaFKOhnsg==\n",
                "QYxdkgZLc/A=\n", new StringBuilder(capacity), uuidText, "eg==\n", "VLORiur3qV0=\n");
        Log.e(FrameworkMediaDrm.TAG, message);
        return new DummyExoMediaDrm();
    }

    public DrmSupportResolver() {
    }

    @Override
    public void invoke(Object o) {
        ((Receiver) o).getClass();
    }

    /**
     * Returns targetSdkVersion as decimal text, or an empty string when the context has no
     * ApplicationInfo.
     */
    @Override
    public String extract(Context context) {
        String marker = FirebaseCommonRegistrar.a;
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    public DrmSupportResolver(Receiver.ReceiverOwner parent, boolean flag) {}
}
