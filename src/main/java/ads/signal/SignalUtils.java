/*
 * Static helpers that map a raw signal name to a normalized form and read one string from a
 * request's extras. They also dispatch a parameter map off-thread through SetupTask when the zj.W5
 * setting allows it, and classify a request into a numeric type from 1 to 5.
 */
package ads.signal;

import android.os.BaseBundle;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.internal.ads.bu0;
import com.google.android.gms.internal.ads.ih1;
import com.google.android.gms.internal.ads.iu0;
import com.google.android.gms.internal.ads.v30;
import com.google.android.gms.internal.ads.zj;

import app.ads.AdRequestParcel;
import app.ads.Helpers;
import app.ads.StringPairParcel;
import app.strings.CoroutineUtils;

public final class SignalUtils {
    /**
     * Returns a fixed string for null or empty input, one of nine fixed outputs for nine
     * recognised inputs, and the input unchanged otherwise.
     */
    public static String normalizeSignal(String str) {
        String signal;
        if (TextUtils.isEmpty(str)) {
            return CoroutineUtils.xorString("", "");
        }
        // 65535 marks no match. It lies outside 0 to 8, so the second switch falls to its default.
        char index = 65535;
        // The hash code picks a candidate and equals confirms it, so a different string with a
        // colliding hash still keeps index 65535.
        switch (str.hashCode()) {
            case 1743582862:
                if (str.equals(CoroutineUtils.xorString("", ""))) {
                    index = 0;
                    break;
                }
                break;
            case 1743582863:
                if (str.equals(CoroutineUtils.xorString("", ""))) {
                    index = 1;
                    break;
                }
                break;
            case 1743582864:
                if (str.equals(CoroutineUtils.xorString("", ""))) {
                    index = 2;
                    break;
                }
                break;
            case 1743582865:
                if (str.equals(CoroutineUtils.xorString("", ""))) {
                    index = 3;
                    break;
                }
                break;
            case 1743582866:
                if (str.equals(CoroutineUtils.xorString("", ""))) {
                    index = 4;
                    break;
                }
                break;
            case 1743582867:
                if (str.equals(CoroutineUtils.xorString("", ""))) {
                    index = 5;
                    break;
                }
                break;
            case 1743582868:
                if (str.equals(CoroutineUtils.xorString("", ""))) {
                    index = 6;
                    break;
                }
                break;
            case 1743582869:
                if (str.equals(CoroutineUtils.xorString("", ""))) {
                    index = 7;
                    break;
                }
                break;
            case 1743582870:
                if (str.equals(CoroutineUtils.xorString("", ""))) {
                    // '\b' is the char value 8, which matches case 8 below.
                    index = '\b';
                    break;
                }
                break;
        }
        switch (index) {
            case 0:
                signal = CoroutineUtils.xorString("", "");
                return signal;
            case 1:
                signal = CoroutineUtils.xorString("", "");
                return signal;
            case 2:
                signal = CoroutineUtils.xorString("", "");
                return signal;
            case 3:
                signal = CoroutineUtils.xorString("", "");
                return signal;
            case 4:
                signal = CoroutineUtils.xorString("", "");
                return signal;
            case 5:
                signal = CoroutineUtils.xorString("", "");
                return signal;
            case 6:
                signal = CoroutineUtils.xorString("", "");
                return signal;
            case 7:
                signal = CoroutineUtils.xorString("", "");
                return signal;
            case 8:
                signal = CoroutineUtils.xorString("", "");
                return signal;
            default:
                signal = str;
                return signal;
        }
    }

    public static String readBundleString(AdRequestParcel adRequestParcel) {
        BaseBundle baseBundle = adRequestParcel.extras;
        // Null extras yield a fixed string. Otherwise the bundle value is returned, which is null
        // when the key is absent.
        if (baseBundle == null) {
            return CoroutineUtils.xorString("", "");
        }
        return baseBundle.getString(CoroutineUtils.xorString("", ""));
    }

    public static void dispatchSignal(iu0 iu0, bu0 bu0, String str, Pair... pairArray) {
        // When the zj.W5 setting is off, nothing is queued. Otherwise the SetupTask runs on the
        // v30.a executor and this method returns at once.
        if (!((Boolean)Helpers.DEFAULT.thirdHelper.a(zj.W5)).booleanValue()) {
            return;
        }
        v30.a.execute(new SetupTask(iu0, bu0, str, pairArray));
    }

    /**
     * ih1.q takes priority and gives 2. Otherwise videoOptions and mediationData decide: neither
     * gives 1, both give 5, only videoOptions gives 3 and only mediationData gives 4. For example,
     * a request with mediationData but no videoOptions passes every earlier check and returns 4.
     */
    public static int resolveAdType(ih1 ih1) {
        if (ih1.q) {
            return 2;
        }
        // ih1.d must be non-null once q is false.
        AdRequestParcel adRequestParcel = ih1.d;
        StringPairParcel stringPairParcel = adRequestParcel.videoOptions;
        String mediationData = adRequestParcel.mediationData;
        if (stringPairParcel == null && mediationData == null) {
            return 1;
        }
        if (stringPairParcel != null && mediationData != null) {
            return 5;
        }
        if (stringPairParcel != null) {
            return 3;
        }
        return 4;
    }
}
