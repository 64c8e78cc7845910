/*
 * Static aliases that read the handler and loader from SharedState.instance once, when this class
 * is first initialized.
 */
package app.settings;

import com.google.android.gms.internal.ads.d30;

import app.ads.AdLoaderHolder;
import app.ads.SharedState;

public final class SettingsHolder {
    public static final d30 adUtil = SharedState.instance.handler;
    public static final AdLoaderHolder loaderHolder = SharedState.instance.loader;
}
