/*
 * Holds shared ad state in static fields and gates ad display with per-day counters kept in
 * AppPrefs. Each increment method reads one counter and resets it to 1 when the value is empty or
 * carries another date; otherwise it adds 1, then writes the result back under today's date. The
 * can-show checks read the same preferences and compare today's count with a limit from the JSON
 * config that getConfig parses. Each counter's read and write must use the same properties index,
 * e.g. fbNavShowData always uses 7.
 */
package app.ads3;

import android.content.Context;

import com.example.ggee.MyApp;
import com.example.ggee.model.proj.MediaData;
import com.example.ggee.model.proj.WholePoop;

import app.config2.AppPrefs;
import app.config2.CommonUtils;
import app.config2.GsonFactory;
import app.instant.CompatUtils;

import java.util.ArrayList;
import java.util.List;

// Daily counters are stored as "<date>%^&%^<count>"; a stored date other than today counts as zero.
public final class AdPolicy {
    /**
     * Store listing URL for this app's package, set once in the static block.
     */
    public static final String playStoreUrl;
    public static final boolean debug = com.example.ggee.BuildConfig.DEBUG;
    public static boolean adShowing;
    public static List<MediaData> mediaList;
    public static boolean enabled;
    public static String lastAdLocation;
    /**
     * Raw list of Double revenue amounts, each a reported value divided by one million, appended
     * by the listener classes; nothing here clears it.
     */
    public static final ArrayList loadedAds;
    public static boolean pending;
    public static final nd.e_2 filePathLazy;
    /**
     * Starts as NoopBooleanCallback, so it is non-null before anything assigns it.
     */
    public static vd.l_2<? super Boolean, nd.f_2> visibilityCallback;

    /**
     * Counts into fbNavShowData, the counter canShowNavAd checks. Example: a stored
     * "<today>%^&%^2" becomes "<today>%^&%^3", while a stored earlier date becomes
     * "<today>%^&%^1". A count part that is not an integer makes Integer.parseInt throw
     * NumberFormatException.
     */
    public static final void incrementSessionCount() {
        AppPrefs prefs = AppPrefs.INSTANCE;
        String value = (String) AppPrefs.fbNavShowData.getValue(prefs, AppPrefs.properties[7]);
        int current = 1;
        if (value.length() > 0 && kotlin.text.StringsKt.contains(value, "%^&%^", false)) {
            List split = kotlin.text.StringsKt.split(value, new String[]{"%^&%^"}, false, 0);
            if (wd.i_2.a(CommonUtils.getCurrentDate(), split.get(0))) {
                current = 1 + Integer.parseInt((String) split.get(1));
            }
        }

        String value2 = CommonUtils.getCurrentDate() + "%^&%^" + current;
        wd.i_2.f(value2, "<set-?>");
        AppPrefs.fbNavShowData.setValue(prefs, AppPrefs.properties[7], value2);
    }

    /**
     * Counts into fullClickData, the counter canShowFullscreen checks, with the same reset and
     * increment rule as incrementSessionCount.
     */
    public static final void incrementTimesCount() {
        AppPrefs prefs = AppPrefs.INSTANCE;
        String value = (String) AppPrefs.fullClickData.getValue(prefs, AppPrefs.properties[4]);
        int current = 1;
        if (value.length() > 0 && kotlin.text.StringsKt.contains(value, "%^&%^", false)) {
            List split = kotlin.text.StringsKt.split(value, new String[]{"%^&%^"}, false, 0);
            if (wd.i_2.a(CommonUtils.getCurrentDate(), split.get(0))) {
                current = 1 + Integer.parseInt((String) split.get(1));
            }
        }

        String value2 = CommonUtils.getCurrentDate() + "%^&%^" + current;
        wd.i_2.f(value2, "<set-?>");
        AppPrefs.fullClickData.setValue(prefs, AppPrefs.properties[4], value2);
    }

    /**
     * Counts into intNavShowData under the same reset and increment rule.
     */
    public static final void incrementCounterC() {
        AppPrefs prefs = AppPrefs.INSTANCE;
        String value = (String) AppPrefs.intNavShowData.getValue(prefs, AppPrefs.properties[17]);
        int current = 1;
        if (value.length() > 0 && kotlin.text.StringsKt.contains(value, "%^&%^", false)) {
            List split = kotlin.text.StringsKt.split(value, new String[]{"%^&%^"}, false, 0);
            if (wd.i_2.a(CommonUtils.getCurrentDate(), split.get(0))) {
                current = 1 + Integer.parseInt((String) split.get(1));
            }
        }

        String value2 = CommonUtils.getCurrentDate() + "%^&%^" + current;
        wd.i_2.f(value2, "<set-?>");
        AppPrefs.intNavShowData.setValue(prefs, AppPrefs.properties[17], value2);
    }

    /**
     * Counts into navClickData, which canShowNav checks; AdShowStep calls this each time its N
     * callback runs.
     */
    public static final void incrementNavClickCount() {
        AppPrefs prefs = AppPrefs.INSTANCE;
        String value = (String) AppPrefs.navClickData.getValue(prefs, AppPrefs.properties[3]);
        int current = 1;
        if (value.length() > 0 && kotlin.text.StringsKt.contains(value, "%^&%^", false)) {
            List split = kotlin.text.StringsKt.split(value, new String[]{"%^&%^"}, false, 0);
            if (wd.i_2.a(CommonUtils.getCurrentDate(), split.get(0))) {
                current = 1 + Integer.parseInt((String) split.get(1));
            }
        }

        String value2 = CommonUtils.getCurrentDate() + "%^&%^" + current;
        wd.i_2.f(value2, "<set-?>");
        AppPrefs.navClickData.setValue(prefs, AppPrefs.properties[3], value2);
    }

    /**
     * Returns today's count stored in intoMain, or 0 when the value is empty, lacks the separator
     * or carries another date; it writes nothing.
     */
    public static final int getCountForToday() {
        AppPrefs prefs = AppPrefs.INSTANCE;
        String value = (String) AppPrefs.intoMain.getValue(prefs, AppPrefs.properties[9]);
        if (value.length() > 0 && kotlin.text.StringsKt.contains(value, "%^&%^", false)) {
            List split = kotlin.text.StringsKt.split(value, new String[]{"%^&%^"}, false, 0);
            if (wd.i_2.a(split.get(0), CommonUtils.getCurrentDate())) {
                return Integer.parseInt((String) split.get(1));
            }
        }
        return 0;
    }

    /**
     * Parses the whole config JSON from preferences on every call, so each gate below costs one
     * Gson parse.
     */
    public static final WholePoop getConfig() {
        AppPrefs prefs = AppPrefs.INSTANCE;
        String json = (String) AppPrefs.wholePoop.getValue(prefs, AppPrefs.properties[0]);
        Object instance = null;

        try {
            instance = GsonFactory.GSON.fromJson(json, WholePoop.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        wd.i_2.c(instance);
        return (WholePoop) instance;
    }

    /**
     * Here a limit of 0 disables nav ads entirely. With a limit of 3 and a stored "<today>%^&%^3",
     * it returns false because 3 < 3 fails; with no count for today it returns true.
     */
    public static final boolean canShowNavAd() {
        int fbnavim = getConfig().getFbnavim();
        if (fbnavim == 0) {
            return false;
        }
        AppPrefs prefs = AppPrefs.INSTANCE;
        String value = (String) AppPrefs.fbNavShowData.getValue(prefs, AppPrefs.properties[7]);
        if (value.length() > 0 && kotlin.text.StringsKt.contains(value, "%^&%^", false)) {
            List split = kotlin.text.StringsKt.split(value, new String[]{"%^&%^"}, false, 0);
            if (wd.i_2.a(split.get(0), CommonUtils.getCurrentDate())) {
                return Integer.parseInt((String) split.get(1)) < fbnavim;
            }
        }
        return true;
    }

    /**
     * Zero has the opposite meaning from canShowNavAd: a Fullscreen_Click of 0 means no limit.
     * Otherwise this returns false only once today's count reaches the limit, e.g. a limit of 5
     * and a count of 5.
     */
    public static final boolean canShowFullscreen() {
        int fullscreenClick = getConfig().getFullscreen_Click();
        if (fullscreenClick == 0) {
            return true;
        }
        AppPrefs prefs = AppPrefs.INSTANCE;
        String value = (String) AppPrefs.fullClickData.getValue(prefs, AppPrefs.properties[4]);
        if (value.length() > 0 && kotlin.text.StringsKt.contains(value, "%^&%^", false)) {
            List split = kotlin.text.StringsKt.split(value, new String[]{"%^&%^"}, false, 0);
            if (wd.i_2.a(split.get(0), CommonUtils.getCurrentDate()) && Integer.parseInt((String) split.get(1)) >= fullscreenClick) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same rule as canShowFullscreen, applied to navClickData and Nav_Click.
     */
    public static final boolean canShowNav() {
        int navClick = getConfig().getNav_Click();
        if (navClick == 0) {
            return true;
        }
        AppPrefs prefs = AppPrefs.INSTANCE;
        String value = (String) AppPrefs.navClickData.getValue(prefs, AppPrefs.properties[3]);
        if (value.length() > 0 && kotlin.text.StringsKt.contains(value, "%^&%^", false)) {
            List split = kotlin.text.StringsKt.split(value, new String[]{"%^&%^"}, false, 0);
            if (wd.i_2.a(split.get(0), CommonUtils.getCurrentDate()) && Integer.parseInt((String) split.get(1)) >= navClick) {
                return false;
            }
        }
        return true;
    }

    public static final boolean isSimpliAd() {
        return getConfig().getSimpli_ad();
    }

    static {
        // CacheFilePathProvider.INSTANCE is handed to CompatUtils.wrapValue; its path depends on
        // the app's files directory.
        filePathLazy = CompatUtils.wrapValue(CacheFilePathProvider.INSTANCE);

        // MyApp.instance must already be set when AdPolicy is first used, because this static
        // block reads it.
        Context context = MyApp.instance;
        wd.i_2.c(context);
        String packageName = context.getPackageName();
        // A null package name leaves just the prefix.
        playStoreUrl = "https://play.google.com/store/apps/details?id=".concat(packageName == null ? "" : packageName);

        visibilityCallback = NoopBooleanCallback.INSTANCE;
        enabled = true;

        loadedAds = new ArrayList<>();
    }
}
