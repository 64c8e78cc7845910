/*
 * Single shared registry whose appState copies AdServices.instance.adRequestFactory once, when the
 * registry is created.
 */
package app.core;

import com.google.android.gms.internal.ads.u20;

import ads.webview.AdServices;

public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();

    public final u20 appState = AdServices.instance.adRequestFactory;
}
