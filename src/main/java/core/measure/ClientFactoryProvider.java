/*
 * Provider that builds a new ClientHandle on every get(). Each handle combines the stored Context,
 * the SignalSpec's key and the ClientFactory registered in the SignalSpec's components.
 */
package core.measure;

import android.content.Context;

import app.clients.ClientHandle;

import app.factories.ClientFactory;

import app.inject.Provider;

public final class ClientFactoryProvider implements Provider {
  public final Context context;

  public final SignalSpec owner;

  @Override
  public final Object get() {
    SignalSpec owner = this.owner;
    // A provider built with a null SignalSpec throws NullPointerException here, before any lookup.
    owner.getClass();
    String key = owner.getKey();
    ClientFactory client = owner.components.get(ClientFactory.class);
    Context context = this.context;
    return new ClientHandle(context, key, client);
  }

  public ClientFactoryProvider(SignalSpec signalSpec, Context context) {
    this.owner = signalSpec;
    this.context = context;
  }
}
