package app.clients;

import android.content.Context;

import app.factories.ClientFactory;

// A client of one app instance: its context, persistence key and the factory registered for it.
public final class ClientHandle {
    public final Context context;
    public final String key;
    public final ClientFactory factory;

    public ClientHandle(Context context, String key, ClientFactory factory) {
        this.context = context;
        this.key = key;
        this.factory = factory;
    }
}
