/*
 * Runs one of several unrelated jobs chosen by caseId, with target and payload holding that job's
 * two inputs, cast to whatever types the chosen case expects. Case 0 fails an IPC request still
 * waiting on an IpcConnection, and case 1 looks up a binder interface and hands it the context.
 * Cases 2 and 3 forward a string, and case 4 destroys a WebView. Case 5 resolves a stored or
 * freshly generated ID into a TaskCompletionSource, and any other value builds and queues a
 * conditional user property from a Bundle. The constructor used decides which casts succeed, so
 * target, payload and caseId must be paired the way the matching case reads them.
 */
package app.tasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;
import android.webkit.WebView;

import com.google.android.gms.cloudmessaging.zzq;
import com.google.android.gms.internal.ads.gm1;
import com.google.android.gms.internal.ads.hs;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.ju0;
import com.google.android.gms.internal.ads.l30;
import com.google.android.gms.internal.ads.pj;
import com.google.android.gms.internal.ads.rg;
import com.google.android.gms.internal.ads.xd_2;
import com.google.android.gms.internal.ads.yd_2;
import com.google.android.gms.internal.ads.zd_2;
import com.google.android.gms.internal.ads.zj;
import com.google.android.gms.internal.ads.zzbzr;

import app.ads.Helpers;
import app.connection.Preconditions;
import app.ipc.ObjectWrapper;
import app.measurement.ConditionalUserProperty;
import app.measurement.EventManager;
import app.measurement.EventParcel;
import app.measurement.Logger2;
import app.measurement.MeasurementHelper2;
import app.measurement.MeasurementRuntime;
import app.measurement.UserAttributeParcel;
import app.parcel.ResultParcel;
import app.prefs.ExpiringPrefs;
import app.prefs.PrefsException;
import app.strings.CoroutineUtils;
import app.tasks2.TaskCompletionSource;

import java.util.UUID;

public final class DispatchTask2 implements Runnable {
    /**
     * Second input, whose type depends on caseId; with the EventManager constructor it holds the
     * manager, while target holds the bundle.
     */
    public final Object payload;
    public final Object target;
    /**
     * Selects the branch in run; every value outside 0 to 5, including the 6 set by the
     * EventManager constructor, reaches the default branch.
     */
    public final int caseId;

    /**
     * Case 4 stores holder.d as the target, which run casts to WebView and destroys.
     */
    public DispatchTask2(final gm1 holder) {
        this.caseId = 4;
        this.payload = holder;
        this.target = holder.d;
    }

    /**
     * The caller must pass a target and payload whose types match what run casts for caseId, or
     * run throws ClassCastException.
     */
    public DispatchTask2(final Object target, final int caseId, final Object payload) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Payload gets the manager and target gets the bundle, and the default branch reads them in
     * exactly that arrangement.
     */
    public DispatchTask2(final EventManager target, final Bundle bundle) {
        this.caseId = 6;
        this.payload = target;
        this.target = bundle;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0: {
                // Runs under the connection's lock, the same lock guarding pendingRequests, so the
                // lookup and removal cannot interleave with the connection's synchronized methods.
                final IpcConnection connection = (IpcConnection) this.target;
                final int id = ((IpcRequest<?>) this.payload).requestId;
                synchronized (connection) {
                    final IpcRequest<?> request = connection.pendingRequests.get(id);
                    // A request already removed from pendingRequests is left alone; otherwise it
                    // is logged with its id, removed, and failed with a zzq error, and maybeUnbind
                    // may then release the binding if nothing else is queued or pending.
                    if (request != null) {
                        final StringBuilder builder = new StringBuilder(31);
                        builder.append(CoroutineUtils.xorString("", ""));

                        builder.append(id);
                        Log.w(CoroutineUtils.xorString("", ""), builder.toString());
                        connection.pendingRequests.remove(id);
                        request.fail(new zzq(CoroutineUtils.xorString("", ""), null));
                        connection.maybeUnbind();
                    }
                }
                return;
            }
            case 1: {
                final rg holder = (rg) this.target;
                final Context context = (Context) this.payload;
                // The whole case is skipped unless the flag read from Helpers.instance.flags is
                // true.
                final pj flag = zj.c4;
                if (!((Boolean) Helpers.instance.flags.get(flag))) {
                    return;
                }
                try {
                    String binderName = CoroutineUtils.xorString("", "");
                    zd_2 service = null;
                    try {
                        IBinder iBinder = l30.a(context).b(binderName);
                        int version = yd_2.a;
                        if (iBinder != null) {
                            // Usual binder pattern: a same-process object that already implements
                            // zd_2 is used directly; otherwise the raw binder is wrapped in a new
                            // xd_2.
                            IInterface queryLocalInterface = iBinder.queryLocalInterface(CoroutineUtils.xorString("", ""));
                            if (queryLocalInterface instanceof zd_2) {

                                service = (zd_2) queryLocalInterface;
                            } else {
                                service = new xd_2(iBinder);
                            }
                        }
                    } catch (Exception e) {
                        // Any failure while looking up the binder is reported through the log below.
                        throw new zzbzr(e);
                    }
                    // If the lookup returned a null binder, service stays null here, and the X3
                    // call below throws NullPointerException, which the outer catch logs, leaving
                    // holder.b unchanged.
                    holder.a = service;
                    zd_2 boundService = holder.a;
                    ObjectWrapper wrapper = new ObjectWrapper<>(context);
                    CoroutineUtils.xorString("", "");
                    boundService.X3(wrapper);
                    // holder.b becomes true only after X3 returns without throwing.
                    holder.b = true;
                    return;
                } catch (zzbzr | RemoteException | NullPointerException e) {
                    j30.b(CoroutineUtils.xorString("", ""));
                    return;
                }
            }
            case 2: {
                // Cases 2 and 3 differ only in which field of the holder receives the string.
                hs holder = (hs) this.target;
                String message = (String) this.payload;
                holder.a.n(message);
                return;
            }
            case 3: {
                ju0 holder = (ju0) this.target;
                String message2 = (String) this.payload;
                holder.c.n(message2);
                return;
            }
            case 4: {
                ((WebView) this.target).destroy();
                return;
            }
            case 5: {
                final ExpiringPrefs prefs = (ExpiringPrefs) this.target;
                final TaskCompletionSource<ResultParcel> completion = (TaskCompletionSource<ResultParcel>) this.payload;
                final Context context2 = prefs.context;
                // A stored ID is reused only while the current time is at or before
                // getExpiryTime(); for example, with an expiry of 1000 a time of 1000 reuses it
                // and 1001 regenerates it. A missing ID also takes the regeneration branch.
                String string = ExpiringPrefs.getPreferences(context2).getString(CoroutineUtils.xorString("", ""), null);
                long l = prefs.getExpiryTime();
                String uuid;
                if (string != null && System.currentTimeMillis() <= l) {
                    try {
                        // checkExpiry may throw PrefsException, which fails the completion instead
                        // of returning the stored ID.
                        ExpiringPrefs.checkExpiry(context2);
                        uuid = string;
                    } catch (PrefsException e2) {
                        completion.setException(e2);
                        return;
                    }
                } else {
                    String generatedId = UUID.randomUUID().toString();
                    try {
                        // The new random UUID is written first. Only if that commit succeeds is
                        // the current time written under a second key. A failure of either commit
                        // logs the package name and fails the completion with PrefsException.
                        if (ExpiringPrefs.getPreferences(context2).edit().putString(CoroutineUtils.xorString("", ""), generatedId).commit()) {
                            // checkExpiry runs between the two writes, so a PrefsException from it
                            // leaves the new ID stored without a fresh timestamp.
                            ExpiringPrefs.checkExpiry(context2);
                            final SharedPreferences preferences2 = ExpiringPrefs.getPreferences(context2);
                            final long currentTimeMillis2 = System.currentTimeMillis();
                            if (!preferences2.edit().putLong(CoroutineUtils.xorString("", ""), currentTimeMillis2).commit()) {
                                final String xorString = CoroutineUtils.xorString("", "");
                                final String xorString2 = CoroutineUtils.xorString("", "");
                                final String value = String.valueOf(context2.getPackageName());
                                Log.e(xorString, (value.length() != 0) ? xorString2.concat(value) : new String(xorString2));
                                throw new PrefsException(CoroutineUtils.xorString("", ""));
                            }
                            uuid = generatedId;
                        } else {
                            final String xorString3 = CoroutineUtils.xorString("", "");
                            final String xorString4 = CoroutineUtils.xorString("", "");
                            final String value2 = String.valueOf(context2.getPackageName());
                            Log.e(xorString3, (value2.length() != 0) ? xorString4.concat(value2) : new String(xorString4));
                            throw new PrefsException(CoroutineUtils.xorString("", ""));
                        }
                    } catch (PrefsException e3) {
                        completion.setException(e3);
                        return;
                    }
                }
                // Reached only after uuid was set by one of the two successful paths, because
                // every failure returns right after setException.
                completion.setResult(new ResultParcel(uuid, 1));
                return;
            }
            default: {
                // Default branch: payload is the EventManager and target the Bundle, the reverse
                // of case 0's target-as-owner layout.
                final EventManager manager = (EventManager) this.payload;
                final Bundle bundle = (Bundle) this.target;
                manager.checkInitialized();
                manager.checkOnWorkerThread();
                // The bundle, two strings that must be non-empty and one value that must be
                // non-null are all validated before consent is checked, so bad input fails even
                // when consent is missing.
                Preconditions.checkNotNull(bundle);
                final String string2 = bundle.getString(CoroutineUtils.xorString("", ""));
                final String string3 = bundle.getString(CoroutineUtils.xorString("", ""));
                Preconditions.checkNotEmpty(string2);
                Preconditions.checkNotEmpty(string3);
                Preconditions.checkNotNull(bundle.get(CoroutineUtils.xorString("", "")));
                final MeasurementRuntime runtime = manager.runtime;
                // Without consent the property is only logged verbosely and dropped, and nothing
                // reaches the scheduler.
                if (!runtime.hasConsent()) {
                    final Logger2 logger = runtime.logger;
                    MeasurementRuntime.requireInitializedComponent(logger);
                    logger.verboseLogger.log(CoroutineUtils.xorString("", ""));
                    return;
                }
                final String xorString5 = CoroutineUtils.xorString("", "");
                // The user attribute combines a long and a value read from the bundle with the two
                // validated strings.
                final UserAttributeParcel userAttributeParcel = new UserAttributeParcel(bundle.getLong(xorString5), bundle.get(CoroutineUtils.xorString("", "")), string2, string3);
                final EventParcel firstEvent;
                final EventParcel secondEvent;
                final EventParcel thirdEvent;
                // Three event entries are built the same way from bundle keys, each passing
                // string3, a zero long and true; an IllegalArgumentException from any of them
                // abandons the whole property, so a partly built one is never queued.
                try {
                    final MeasurementHelper2 firstUtils = runtime.utils;
                    MeasurementRuntime.requireNonNullComponent(firstUtils);
                    bundle.getString(CoroutineUtils.xorString("", ""));
                    firstEvent = firstUtils.createEventEntry(bundle.getString(CoroutineUtils.xorString("", "")), bundle.getBundle(CoroutineUtils.xorString("", "")), string3, 0L, true);
                    final MeasurementHelper2 secondUtils = runtime.utils;
                    MeasurementRuntime.requireNonNullComponent(secondUtils);
                    bundle.getString(CoroutineUtils.xorString("", ""));
                    secondEvent = secondUtils.createEventEntry(bundle.getString(CoroutineUtils.xorString("", "")), bundle.getBundle(CoroutineUtils.xorString("", "")), string3, 0L, true);
                    final MeasurementHelper2 thirdUtils = runtime.utils;
                    MeasurementRuntime.requireNonNullComponent(thirdUtils);
                    bundle.getString(CoroutineUtils.xorString("", ""));
                    thirdEvent = thirdUtils.createEventEntry(bundle.getString(CoroutineUtils.xorString("", "")), bundle.getBundle(CoroutineUtils.xorString("", "")), string3, 0L, true);
                } catch (IllegalArgumentException ex) {
                    return;
                }
                final String xorString6 = CoroutineUtils.xorString("", "");
                // The constructor receives secondEvent before firstEvent, each after its own long
                // from the bundle, so the variable names do not follow argument order; keep each
                // event paired with its slot if the extraction order changes.
                final ConditionalUserProperty conditionalUserProperty = new ConditionalUserProperty(bundle.getString(xorString6), string3, userAttributeParcel, bundle.getLong(CoroutineUtils.xorString("", "")), false, bundle.getString(CoroutineUtils.xorString("", "")), secondEvent, bundle.getLong(CoroutineUtils.xorString("", "")), firstEvent, bundle.getLong(CoroutineUtils.xorString("", "")), thirdEvent);
                // The property is handed to the runtime's scheduler; this branch reports no result
                // back to any caller.
                runtime.getScheduler().queueEvent(conditionalUserProperty);
                return;
            }
        }
    }
}
