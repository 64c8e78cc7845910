package app.client;

import android.content.Context;
import android.os.Looper;

import app.connection.ClientSettings;

public abstract class ClientBuilder {
    public abstract com.google.android.gms.common.api.a_2.e_2 buildClient(Context context, Looper looper,
            ClientSettings settings, Object options, com.google.android.gms.common.api.c_2.a_2 connectionCallbacks,
            com.google.android.gms.common.api.c_2.b_2 connectionFailedListener);
}
