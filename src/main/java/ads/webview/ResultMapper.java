/*
 * One uv1 async step with two behaviours chosen by kind; AdRequestSender uses kind 0. Kind 0 reads
 * a boolean from the result JSON and, when it is true, reads a string and stores it in the
 * SharedPrefsStore from AdServices under its lock. It then reports through the builder and
 * callback and returns a completed df.o(null). Any other kind registers a fresh y30 in bq.j under
 * a random UUID name, sends that name plus the stored JSONObject to stub.h0, and returns the y30
 * for completion elsewhere.
 */
package ads.webview;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.bq;
import com.google.android.gms.internal.ads.df;
import com.google.android.gms.internal.ads.is;
import com.google.android.gms.internal.ads.kk1;
import com.google.android.gms.internal.ads.mw1;
import com.google.android.gms.internal.ads.nt;
import com.google.android.gms.internal.ads.oq;
import com.google.android.gms.internal.ads.ot;
import com.google.android.gms.internal.ads.p20;
import com.google.android.gms.internal.ads.tk1;
import com.google.android.gms.internal.ads.uv1;
import com.google.android.gms.internal.ads.y30;
import com.google.android.gms.internal.ads.zs;

import app.strings.CoroutineUtils;

import app.ads2.SharedPrefsStore;
import app.ads2.AdViewUtils;

import java.util.ArrayList;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/** Async step shared by two call sites; {@code kind} selects which one runs. */
public final class ResultMapper implements uv1 {

    /**
     * The meaning of first and second depends on kind: for 0 they are a tk1 callback and a kk1
     * builder; otherwise an ot and a JSONObject.
     */
    public final int kind;
    public final Object first, second;

    public ResultMapper(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final mw1 e(Object sig) throws JSONException {
        switch (kind) {
            case 0: {
                tk1 callback = (tk1) first;
                kk1 builder = (kk1) second;
                JSONObject js = (JSONObject) sig;
                boolean hasAe = js.optBoolean(CoroutineUtils.xorString("", ""), false);
                if (hasAe) {
                    // getString throws JSONException when the key is absent, and that exception
                    // propagates out of e.
                    String aeVal = js.getString(CoroutineUtils.xorString("", ""));
                    AdServices svc = AdServices.instance;
                    SharedPrefsStore pref = svc.adRequestFactory.b();
                    // Waits for the store to initialise before its lock-guarded state is touched.
                    pref.waitForInit();
                    synchronized (pref.lock) {
                        svc.clockInstance.getClass();
                        long ts = System.currentTimeMillis();
                        // Only a non-null value that differs from the stored one replaces
                        // timedValue, writes the string and timestamp, and runs the listeners and
                        // each pendingQueue Runnable. An equal value only refreshes f, which
                        // AdRequestSender measures age from. Example: storing "x" again at ts 5000
                        // sets f to 5000 and nothing else changes.
                        if (aeVal != null && !aeVal.equals(pref.timedValue.e)) {
                            pref.timedValue = new p20(ts, aeVal);
                            SharedPreferences.Editor ed = pref.editor;
                            // Without an editor, the new value is kept only in memory, but
                            // listeners still run.
                            if (ed != null) {
                                ed.putString(CoroutineUtils.xorString("", ""), aeVal);
                                pref.editor.putLong(CoroutineUtils.xorString("", ""), ts);
                                pref.editor.apply();
                            }
                            pref.notifyListeners();
                            for (Runnable r : (ArrayList<Runnable>) pref.pendingQueue) {
                                r.run();
                            }
                        } else {
                            pref.timedValue.f = ts;
                        }
                    }
                }
                // Reported whether or not the flag was present; false simply records its absence.
                builder.s0(hasAe);
                callback.b(builder.m());
                return df.o(null);
            }
            default: {
                ot self = (ot) first;
                is stub = (zs) sig;
                self.getClass();
                y30 result = new y30();
                AdServices svc = AdServices.instance;
                AdViewUtils vt = svc.viewabilityTracker;
                // A random name keeps concurrent registrations in map.b from overwriting each
                // other.
                String cbName = UUID.randomUUID().toString();
                oq map = bq.j;
                nt inner = new nt(result);
                synchronized (map.a) {
                    map.b.put(cbName, inner);
                }
                JSONObject json = new JSONObject();
                json.put(CoroutineUtils.xorString("", ""), cbName);
                json.put(CoroutineUtils.xorString("", ""), (JSONObject) second);
                stub.h0(self.a, json);
                return result;
            }
        }
    }
}
