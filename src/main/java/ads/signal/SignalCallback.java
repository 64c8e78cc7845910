/*
 * Handles the outcome of a future that yields a ParsedSignal, reporting to the a20 sink and
 * recording events through SignalEvents. On success it requires the signal's json to parse and to
 * carry a non-empty query, then calls ClickSignals.sendSignal. It then fills in missing count and
 * string extras from the owning ClickSignals and hands value, json and extras to sink.h1. On
 * failure it logs the error, records it together with the elapsed time, and sends the message to
 * sink.D. When gl.e is on and a reporter exists, the kk1 response is passed to that reporter,
 * followed by a call to g.
 */
package ads.signal;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.internal.ads.a20;
import com.google.android.gms.internal.ads.bu0;
import com.google.android.gms.internal.ads.fw1;
import com.google.android.gms.internal.ads.gl;
import com.google.android.gms.internal.ads.h20;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.kk1;
import com.google.android.gms.internal.ads.mw1;
import com.google.android.gms.internal.ads.sk1;
import com.google.android.gms.internal.ads.zj;

import org.json.JSONException;
import org.json.JSONObject;

import ads.webview.AdServices;
import app.ads.Helpers;
import app.strings.CoroutineUtils;

public final class SignalCallback implements fw1 {
    public final ClickSignals owner;
    public final mw1 source;
    public final h20 listener;
    public final a20 sink;
    public final kk1 response;
    public final long startTime;

    /**
     * Success path: a null signal is accepted and reported to the sink as three nulls with a
     * success status.
     */
    @Override
    public final void i(Object obj) {
        ParsedSignal parsedSignal = (ParsedSignal) obj;
        // The reporter is looked up before branching so both the disabled path and the finally
        // block can use it; it may be null, and every use checks for that.
        sk1 reporter = ClickSignals.getReporter(this.source, this.listener);
        boolean enabled = (Boolean) Helpers.DEFAULT.flags.a(zj.w6);
        a20 sink = this.sink;
        kk1 response = this.response;
        // With flag w6 off, the signal is discarded and the sink gets an error string. The early
        // return skips the try/finally below, so reporting happens here and only once.
        if (!enabled) {
            try {
                sink.D(CoroutineUtils.xorString("", ""));
            } catch (RemoteException ex) {
                j30.d(CoroutineUtils.xorString("", "").concat(ex.toString()));
            }
            if ((Boolean) gl.e.d() && reporter != null) {
                response.L(CoroutineUtils.xorString("", ""));
                response.s0(false);
                reporter.a(response);
                reporter.g();
            }
            return;
        }
        final AdServices instance = AdServices.instance;
        instance.clockInstance.getClass();
        // Elapsed milliseconds since startTime; for example, startTime 1,000 and a current time of
        // 1,450 give 450.
        final long elapsed = System.currentTimeMillis() - this.startTime;
        final ClickSignals owner = this.owner;
        try {
            if (parsedSignal == null) {
                sink.h1(null, null, null);
                SignalEvents.record(owner.eventRecorder, owner.eventTarget, CoroutineUtils.xorString("", ""),
                        new Pair[] {new Pair<>(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""))});
                response.s0(true);
                return;
            }
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(parsedSignal.json);
            } catch (JSONException ex) {
                j30.g(CoroutineUtils.xorString("", ""));
                String error = ex.toString();
                sink.D(CoroutineUtils.xorString("", "") + error);
                SignalEvents.record(owner.eventRecorder, owner.eventTarget, CoroutineUtils.xorString("", ""),
                        new Pair[] {new Pair<>(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""))});
                response.u0(ex);
                response.s0(false);
                AdServices.instance.adRequestFactory.f(CoroutineUtils.xorString("", ""), ex);
                return;
            }
            // optString returns "" for a missing member, so an absent query and an empty query are
            // both rejected by the check below.
            String query = jsonObject.optString(CoroutineUtils.xorString("", ""), "");
            if (TextUtils.isEmpty(query)) {
                j30.g(CoroutineUtils.xorString("", ""));
                sink.D(CoroutineUtils.xorString("", ""));
                SignalEvents.record(owner.eventRecorder, owner.eventTarget, CoroutineUtils.xorString("", ""),
                        new Pair[] {new Pair<>(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""))});
                response.L(CoroutineUtils.xorString("", ""));
                response.s0(false);
                return;
            }
            String json = parsedSignal.json;
            bu0 eventTarget = owner.eventTarget;
            String stringParamKey = owner.stringParamKey;
            String countParamKey = owner.countParamKey;
            ClickSignals.sendSignal(owner, query, json, eventTarget);
            Bundle extras = parsedSignal.extras;
            // getInt defaults to -1, so the current pendingCount is added only when no count is
            // present. A count explicitly stored as -1 is also overwritten.
            if (owner.includeCount && extras != null && extras.getInt(countParamKey, -1) == -1) {
                extras.putInt(countParamKey, owner.pendingCount.get());
            }
            if (owner.includeStringParam && extras != null && TextUtils.isEmpty(extras.getString(stringParamKey))) {
                // The value is computed once and cached on the owner.
                if (TextUtils.isEmpty(owner.stringParamValue)) {
                    owner.stringParamValue = instance.viewabilityTracker.getUserAgent(owner.context, owner.info.a);
                }
                extras.putString(stringParamKey, owner.stringParamValue);
            }
            // A RemoteException from any sink call inside this try lands in the catch below, which
            // marks the response failed.
            sink.h1(parsedSignal.value, parsedSignal.json, extras);
            String eventName = CoroutineUtils.xorString("", "");
            Pair[] pairs = new Pair[2];
            pairs[0] = new Pair<>(CoroutineUtils.xorString("", ""), String.valueOf(elapsed));
            String flagKey = CoroutineUtils.xorString("", "");
            String flagValue = CoroutineUtils.xorString("", "");
            // With flag c8 on, flagValue is chosen from a nested boolean in the signal JSON. If
            // the nested object or the boolean is missing, the JSONException is logged and
            // flagValue keeps its default.
            if ((Boolean) Helpers.DEFAULT.flags.a(zj.c8)) {
                try {
                    String first;
                    String second;
                    if (jsonObject.getJSONObject(CoroutineUtils.xorString("", ""))
                            .getBoolean(CoroutineUtils.xorString("", ""))) {
                        first = "";
                        second = "";
                    } else {
                        first = "";
                        second = "";
                    }
                    flagValue = CoroutineUtils.xorString(first, second);
                } catch (JSONException ex) {
                    j30.e(CoroutineUtils.xorString("", ""), ex);
                }
            }
            pairs[1] = new Pair<>(flagKey, flagValue);
            SignalEvents.record(owner.eventRecorder, owner.eventTarget, eventName, pairs);
            response.s0(true);
        } catch (RemoteException ex) {
            response.u0(ex);
            response.s0(false);
            j30.e("", ex);
            AdServices.instance.adRequestFactory.f(CoroutineUtils.xorString("", ""), ex);
        } finally {
            // Running this in finally means every exit from the try, early returns included, hands
            // the response to the reporter when gl.e is on.
            if ((Boolean) gl.e.d() && reporter != null) {
                reporter.a(response);
                reporter.g();
            }
        }
    }

    /**
     * Failure path. The error goes to adRequestFactory first, then an event records the message
     * and elapsed time, then the reporter is updated, and last sink.D receives the text. A null
     * message is appended as "null".
     */
    @Override
    public final void s(final Throwable t) {
        final AdServices instance = AdServices.instance;
        instance.clockInstance.getClass();
        final long elapsed = System.currentTimeMillis() - this.startTime;
        final String tag = CoroutineUtils.xorString("", "");
        final String message = t.getMessage();
        instance.adRequestFactory.f(tag, t);
        final ClickSignals owner = this.owner;
        Pair[] pairs = {new Pair<>(CoroutineUtils.xorString("", ""), message),
                new Pair<>(CoroutineUtils.xorString("", ""), String.valueOf(elapsed))};
        SignalEvents.record(owner.eventRecorder, owner.eventTarget, CoroutineUtils.xorString("", ""), pairs);
        final sk1 reporter = ClickSignals.getReporter(this.source, this.listener);
        if ((Boolean) gl.e.d() && reporter != null) {
            kk1 response = this.response;
            response.u0(t);
            response.s0(false);
            reporter.a(response);
            reporter.g();
        }
        try {
            this.sink.D(CoroutineUtils.xorString("", "") + message);
        } catch (RemoteException ex) {
            j30.e("", ex);
        }
    }

    public SignalCallback(ClickSignals owner, mw1 source, h20 listener, a20 sink, kk1 response, long startTime) {
        this.owner = owner;
        this.source = source;
        this.listener = listener;
        this.sink = sink;
        this.response = response;
        this.startTime = startTime;
    }
}
