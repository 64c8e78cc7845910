/*
 * Mutable holder grouping a Context, an ad service and a request builder.
 */
package ads;

import android.content.Context;

import app.ads.AdRequestBuilder;
import app.ads.AdServiceInterface;

public final class ConnectionHost {
    public Context context;
    public AdServiceInterface adService;
    public AdRequestBuilder requestBuilder;
}
