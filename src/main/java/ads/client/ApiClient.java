/*
 * Sets up one remote call through a Play services style API client. The static API descriptor ties
 * ClientBuilder to a new client key. Each ApiClient built from a Context uses that descriptor with
 * ApiKey.EMPTY options. requestData wraps the caller's ResultList in a callback and submits a
 * method that requires the FeatureSet.PRIMARY feature.
 */
package ads.client;

import android.content.Context;

import api.connect.ApiMethod;

import app.calls.ApiCallback;

import app.connection.ApiKey;
import app.connection.ResultList;

import app.parcel2.Feature;

import app.remote.FeatureSet;

import app.strings.CoroutineUtils;

import app.tasks2.TaskSource;

public final class ApiClient extends com.google.android.gms.common.api.b_2<ApiKey>
{
    public static final com.google.android.gms.common.api.a_2<ApiKey> API;
    
    static {
        final com.google.android.gms.common.api.a_2.f_2 clientKey = new com.google.android.gms.common.api.a_2.f_2<>();
        final ClientBuilder clientBuilder = new ClientBuilder();
        API = new com.google.android.gms.common.api.a_2<ApiKey>(CoroutineUtils.xorString("", ""), clientBuilder, clientKey);
    }
    
    public ApiClient(final Context context) {
        super(context, ApiClient.API, ApiKey.EMPTY, com.google.android.gms.common.api.b_2.a_2.b);
    }
    
    public final TaskSource requestData(final ResultList list) {
        final ApiMethod.Builder builder = new ApiMethod.Builder();
        // The call declares only PRIMARY as its needed feature, while the connected ClientImpl
        // lists FeatureSet.ALL.
        builder.features = new Feature[] { FeatureSet.PRIMARY };
        builder.autoResolve = false;
        builder.callback = new ApiCallback(3, list);
        // Submits the built method with mode 2 and returns the task source to the caller.
        return this.c(2, builder.build());
    }
}
