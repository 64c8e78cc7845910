/*
 * Runs one of three actions chosen by taskType, casting target to the type that branch expects.
 * Type 0 builds a URL from a configured value and the TouchDialogHelper's context and two labels,
 * then fetches a response. It parses that response as JSON into the shared DebugUrlBuilder's token
 * and pendingValue, and picks a follow-up by comparing pendingValue with resolved constants. Type
 * 1 calls d() on the m50 target's A field when it is set. Every other type calls s on a fw1 target
 * with new zzdtu(3).
 */
package app.ads2;

import android.content.Context;
import android.text.TextUtils;

import ads.webview.AdServices;
import app.ads.Helpers;
import strings.StringResolver;

import com.google.android.gms.internal.ads.fw1;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.l40;
import com.google.android.gms.internal.ads.m50;
import com.google.android.gms.internal.ads.pj;
import com.google.android.gms.internal.ads.s40;
import com.google.android.gms.internal.ads.tj;
import com.google.android.gms.internal.ads.zj;
import com.google.android.gms.internal.ads.zzdtu;

import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchTask implements Runnable {
    /**
     * Fixed at construction; a target whose class does not match the cast for this value makes run
     * throw ClassCastException.
     */
    public final int taskType;
    public final Object target;

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                TouchDialogHelper touchHelper = (TouchDialogHelper) this.target;
                AdServices adServices = AdServices.instance;
                DebugUrlBuilder debugUrlBuilder = adServices.encryption;
                Context context = touchHelper.context;
                String touchA = touchHelper.labelB;
                String touchB = touchHelper.labelC;
                debugUrlBuilder.getClass();
                tj tj = zj.S3;
                Helpers helpers = Helpers.DEFAULT;
                // The URL combines the String read through helpers.thirdHelper.a(zj.S3) with the
                // context and both labels, and only its string form is passed on.
                String url = debugUrlBuilder.buildDebugUrl(context, (String) helpers.thirdHelper.a(tj), touchA, touchB).toString();
                String debugResponse = DebugUrlBuilder.fetchResponse(context, url, touchB);
                // Stays 0 for a null or empty response or a JSONException, and that sends control
                // to the first branch of the follow-up chain below.
                int valid = 0;
                if (!TextUtils.isEmpty(debugResponse)) {
                    debugResponse = debugResponse.trim();
                    try {
                        JSONObject jsonObject = new JSONObject(debugResponse);
                        String token = jsonObject.optString(StringResolver.xorString("", ""));
                        // Stored before the flag check, so the comparisons below see this
                        // response's value even when the flag is off; a missing key gives an empty
                        // string from optString.
                        debugUrlBuilder.pendingValue = jsonObject.optString(StringResolver.xorString("", ""));
                        pj debugConfig = zj.M7;
                        // Only with this flag on does the response change the active state and
                        // label: the label becomes touchA when pendingValue matches either
                        // constant, otherwise it is cleared.
                        if ((Boolean) helpers.thirdHelper.a(debugConfig)) {
                            boolean setLocal = StringResolver.xorString("", "").equals(debugUrlBuilder.pendingValue)
                                    || StringResolver.xorString("", "").equals(debugUrlBuilder.pendingValue);
                            debugUrlBuilder.setActive(setLocal);
                            adServices.adRequestFactory.b().setDebugLabel(setLocal ? touchA : "");
                        }
                        // The token is written under the builder's lock, so threads that read it
                        // under the same lock see the new value.
                        synchronized (debugUrlBuilder.lock) {
                            debugUrlBuilder.token = token;
                        }
                        valid = 1;
                    } catch (JSONException e) {
                        j30.h(StringResolver.xorString("", ""), e);
                    }
                } else {
                    j30.b(StringResolver.xorString("", ""));
                }
                // Failure posts with both flags true; on success at most one of the three
                // pendingValue matches acts, and a value matching none of them does nothing more.
                if (valid == 0) {
                    DebugUrlBuilder.postOnMainThread(context, StringResolver.xorString("", ""), true, true);
                } else if (StringResolver.xorString("", "").equals(debugUrlBuilder.pendingValue)) {
                    j30.b(StringResolver.xorString("", ""));
                    DebugUrlBuilder.postOnMainThread(context, StringResolver.xorString("", ""), false, false);
                } else if (StringResolver.xorString("", "").equals(debugUrlBuilder.pendingValue)) {
                    j30.b(StringResolver.xorString("", ""));
                    debugUrlBuilder.sendReport(context, touchA, touchB);
                } else if (StringResolver.xorString("", "").equals(debugUrlBuilder.pendingValue)) {
                    j30.b(StringResolver.xorString("", ""));
                    DebugUrlBuilder.postOnMainThread(context, StringResolver.xorString("", ""), false, true);
                }
                break;
            }
            case 1:
                // A null A leaves nothing to do.
                l40 l40 = ((m50) this.target).A;
                if (l40 != null) {
                    ((s40) l40).d();
                    break;
                }
                break;
            default:
                ((fw1) this.target).s(new zzdtu(3));
                break;
        }
    }

    public DispatchTask(int taskType, Object target) {
        this.taskType = taskType;
        this.target = target;
    }
}
