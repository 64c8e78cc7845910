/*
 * A Runnable with two jobs chosen by kind, which each constructor fixes. Kind 0 repeats the ad
 * load of AdRequestLoader away from the caller's thread. Kind 1 turns a stored Bundle into an
 * EventParcel and passes it to AppDataManager.handleEventForApp. The Object fields are shared by
 * both jobs, and run casts them back to the types the matching constructor stored.
 */
package app.ads.load;

import app.events.EventCallback;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.hw0;
import com.google.android.gms.internal.ads.l00;
import com.google.android.gms.internal.ads.tx;

import app.strings.CoroutineUtils;

import ads.SignalSpec;

import app.measurement.AppDataManager;
import app.measurement.EventParcel;
import app.measurement.MeasurementHelper2;

import app.util.SystemClockSource;

import app.connection.Preconditions;

public final class LoadTask implements Runnable {
    public final int kind;
    /**
     * Kind 0 stores the hw0 callback, the SignalSpec and the Context in target, data and extra;
     * kind 1 stores the EventCallback, the Bundle and a CoroutineUtils.xorString result.
     */
    public final Object target;
    public final Object data;
    public final Object extra;
    public final String adUnitId;

    public LoadTask(Context context, String str, SignalSpec signalSpec, hw0 callback) {
    kind = 0;
    this.extra = context;
    this.adUnitId = str;
    this.data = signalSpec;
    this.target = callback;
  }

  @Override
  public final void run() {
    int kind = this.kind;
    Object target = this.target;
    Object data = this.data;
    String adUnitId = this.adUnitId;
    Object extra = this.extra;

    switch (kind) {
      case 0:{
            // Ad load started from the background executor
            Context context = (Context)extra;
            SignalSpec signalSpec = (SignalSpec)data;
            hw0 callback = (hw0)target;

            try {
              new l00(context, adUnitId).d(signalSpec.payload, callback);
            } catch (IllegalStateException ex) {
              // Only IllegalStateException is caught and passed to tx.c(context).a; any other
              // exception leaves run.
              tx.c(context).a(CoroutineUtils.xorString("", ""), ex);
            } 
            break;
          }

      default:{
            // Measurement event built from the stored bundle
            EventCallback eventCallback = (EventCallback)target;
            MeasurementHelper2 measurementHelper2 = ((AppDataManager)eventCallback.manager).getUtils();
            String eventName = (String)extra;

            Bundle bundle = (Bundle)data;

            AppDataManager appDataManager = (AppDataManager)eventCallback.manager;
            ((SystemClockSource)appDataManager.getClock()).getClass();
            // The clock cast above only makes a null or mismatched clock throw; the timestamp
            // itself comes from System.currentTimeMillis.
            long timestamp = System.currentTimeMillis();
            EventParcel eventBatch = measurementHelper2.createEventEntry(eventName, bundle, CoroutineUtils.xorString("", ""), timestamp, false);
            Preconditions.checkNotNull(eventBatch);
            // The string given to the kind 1 constructor arrives here, while createEventEntry
            // received the stored extra string.
            appDataManager.handleEventForApp(eventBatch, adUnitId);
            break;
          }
    } 
  }

  public LoadTask(EventCallback eventCallback, String eventName, Bundle paramBundle) {
    this.kind = 1;
    this.target = eventCallback;
    this.adUnitId = eventName;
    this.extra = CoroutineUtils.xorString("", "");
    this.data = paramBundle;
  }
}
