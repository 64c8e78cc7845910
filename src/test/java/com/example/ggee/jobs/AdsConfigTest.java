/*
 * Tests the ad configuration, the daily counters, install-referrer handling, the activity stack
 * and low-level ad parts against app code under Robolectric. Most tests start the app through
 * AppDriver and then read and write its preferences directly through the PREFS table. Counters are
 * stored as the current date, a separator and a number, so tests build today's value and a past
 * value to cross the day boundary. ShadowLog is searched to see what the app logged, and each test
 * closes its screens afterwards.
 */
package com.example.ggee.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;

import com.android.installreferrer.api.InstallReferrerClient;
import com.example.ggee.AppDriver;
import com.example.ggee.model.proj.AdConfig;
import com.example.ggee.model.proj.WholePoop;
import com.example.ggee.view.aspx.FullNavActivity;
import com.example.ggee.view.aspx.MainActivity;
import com.example.ggee.view.aspx.OptionsActivity;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;
import com.google.android.gms.internal.ads.n30;
import com.werecovery.file.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import ads.AdError2;
import ads.webview.AdWebViewClient;
import ads.webview.WebAdView;
import app.activity.ActivityStack;
import app.ads.AdListener2;
import app.ads.AdManagerProxy;
import app.ads.AdSize;
import app.ads.DelegatingListener2;
import app.ads.ParcelableAdResponse;
import app.ads2.SharedPrefsStore;
import app.ads3.AdManager;
import app.ads3.AdPolicy;
import app.config2.AppPrefs;
import app.config2.CommonUtils;
import app.tracking.OrganicReferrerListener;

@RunWith(RobolectricTestRunner.class)
public class AdsConfigTest {
    private final AppDriver driver = new AppDriver();
    /**
     * A past day in the stored counter format; a number appended after it is treated as a count
     * from another day.
     */
    private static final String OLD_DAY = "2000-01-01%^&%^";

    @After
    public void closeScreens() {
        driver.close();
    }

    /**
     * Slots line up with AppPrefs.PROPERTIES by index: 0 holds the config text, 3 to 5 hold click
     * counts, 7 holds native shows and 9 the main-screen entries. Null slots are indexes no test
     * here touches, so using one fails with NullPointerException.
     */
    private static final prefs.PairHolder[] PREFS = {AppPrefs.wholePoop, null, null, AppPrefs.navClickData,
            AppPrefs.fullClickData, AppPrefs.backClickData, null, AppPrefs.fbNavShowData, null, AppPrefs.intoMain};

    /** A string pref by its property index, as the app reads it. */
    private static String pref(int index) {
        return (String) PREFS[index].getValue(AppPrefs.INSTANCE, AppPrefs.PROPERTIES[index]);
    }

    /**
     * Writes through the same property delegate the app uses, so the app's next read sees the
     * value.
     */
    private static void setPref(int index, String value) {
        PREFS[index].setValue(AppPrefs.INSTANCE, AppPrefs.PROPERTIES[index], value);
    }

    private static void storeConfig(String from, String to) {
        // Edits the stored config text in place; if the from text is absent, nothing changes and
        // the following assertion is what fails.
        setPref(0, pref(0).replace(from, to));
    }

    private static boolean logged(String tag, String text) {
        // ShadowLog keeps entries until cleared, so a match may come from any earlier point in the
        // same test.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void withNoFillEveryAdStepIsSkippedAndBackCountsTheDailyReturnClicks() {
        MainActivity main = driver.toMain();
        // The splash asked for every configured location; nothing was loaded, so the flow went on.
        List<String> locations = new ArrayList<>();
        for (AdConfig config : AdPolicy.getConfig().getAdConfigs()) {
            locations.add(config.getAdvLocation());
        }
        // The order of the configured locations is asserted, not just the set.
        assertEquals(List.of("open", "firstinto", "pre_finish", "finish", "home", "extranav", "report"), locations);
        assertTrue(AdManager.adConfigs.keySet().containsAll(locations));
        assertTrue(AdManager.adCache.isEmpty());
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.adContainer)).getChildCount());

        // Built the way the counters store today, so it can be compared to the pref text directly.
        String today = CommonUtils.getCurrentDate() + "%^&%^";
        // The back-click counter is set to 7 on a past day, so the first press must start again
        // from 0.
        setPref(5, OLD_DAY + 7);
        for (int back = 0; back < 3; back++) {
            main.findViewById(R.id.ivSetting).performClick();
            OptionsActivity options = driver.next(OptionsActivity.class);
            options.onBackPressed();
            assertTrue(options.isFinishing());
            // A new day starts the count at 0; each back press of the day adds one.
            assertEquals(today + back, pref(5));
            assertNull(shadowOf(driver.app).getNextStartedActivity());
        }
    }

    @Test
    public void defaultConfigIsParsedAndAStoredServerConfigReplacesIt() {
        WholePoop config = AdPolicy.getConfig();
        assertEquals(10, config.getStart_Loading());
        assertEquals(60, config.getConfig_FreshTime());
        assertEquals(2, config.getNav_Click());
        assertEquals(3, config.getFullscreen_Click());
        assertEquals(3, config.getFbnavim());
        assertEquals(2, config.getReturn_show());
        assertTrue(config.getReturn_ad());
        assertTrue(config.getSimpli_ad());
        assertFalse(config.getGuidance_con());
        assertEquals(5, config.getInter_noti());
        assertNull(config.getForceConfig());
        AdConfig open = config.getAdConfigs().get(0);
        assertEquals("fb_int", open.getAdListInner().get(0).getAdFormat());
        assertEquals(3, open.getAdListInner().get(0).getWeightRate());
        assertFalse(config.getAdConfigs().get(6).getAdvSwitch());

        storeConfig("\"Start_Loading\": 10", "\"Start_Loading\": 4");
        assertEquals(4, AdPolicy.getConfig().getStart_Loading());
    }

    @Test
    public void dailyCountersCountTodayOnlyAndCapTheAds() {
        String today = CommonUtils.getCurrentDate() + "%^&%^";
        // With no stored value the count is 0; a count stored under a past day also reads as 0.
        assertEquals(0, AdPolicy.getCountForToday());
        setPref(9, today + 4);
        assertEquals(4, AdPolicy.getCountForToday());
        setPref(9, OLD_DAY + 4);
        assertEquals(0, AdPolicy.getCountForToday());

        // Native shows: counted per day, allowed while today's count stays below fbnavim (3).
        assertTrue(AdPolicy.canShowNavAd());
        AdPolicy.incrementSessionCount();
        assertEquals(today + 1, pref(7));
        assertTrue(AdPolicy.canShowNavAd());
        AdPolicy.incrementSessionCount();
        assertEquals(today + 2, pref(7));
        assertTrue(AdPolicy.canShowNavAd());
        AdPolicy.incrementSessionCount();
        // After three increments today's count is 3, no longer below fbnavim.
        assertFalse(AdPolicy.canShowNavAd());
        setPref(7, OLD_DAY + 9);
        assertTrue(AdPolicy.canShowNavAd());
        AdPolicy.incrementSessionCount();
        assertEquals(today + 1, pref(7));

        // Clicks: full-screen ads stop at Fullscreen_Click (3), natives at Nav_Click (2).
        setPref(4, today + 2);
        // Two clicks are below the cap of 3; one more click reaches the cap and blocks full-screen
        // ads.
        assertTrue(AdPolicy.canShowFullscreen());
        AdPolicy.incrementTimesCount();
        assertFalse(AdPolicy.canShowFullscreen());
        setPref(3, today + 1);
        // One click is below Nav_Click, which is 2; the increment brings it to 2 and blocks.
        assertTrue(AdPolicy.canShowNav());
        AdPolicy.incrementNavClickCount();
        assertFalse(AdPolicy.canShowNav());
        // A cap of 0 means no limit for clicks, but no native shows at all.
        storeConfig("\"Nav_Click\": 2", "\"Nav_Click\": 0");
        storeConfig("\"fbnavim\": 3", "\"fbnavim\": 0");
        assertTrue(AdPolicy.canShowNav());
        // The native show count is cleared first, so the false below comes from the fbnavim cap of
        // 0 and not from a stored count.
        setPref(7, "");
        assertFalse(AdPolicy.canShowNavAd());
    }

    @Test
    public void installReferrerSetsTheOrganicFlagAndNoServerIsAsked() throws Exception {
        // Under Robolectric there is no Play Store: at start the library answered FEATURE_NOT_SUPPORTED,
        // the flag kept its default (organic) and the reporter found no server set.
        assertTrue(AdPolicy.enabled);
        assertTrue(logged("CommonUtils", "No ad-config server set"));
        String config = pref(0);

        // An organic medium keeps ads enabled; a paid medium such as cpc turns them off.
        referrerThroughPlayStore("utm_source=google-play&utm_medium=organic");
        assertTrue(AdPolicy.enabled);
        referrerThroughPlayStore("utm_source=apps&utm_medium=cpc&utm_campaign=x");
        assertFalse(AdPolicy.enabled);
        // The referrer answers change only the flag; the stored config text stays the same.
        assertEquals(config, pref(0));

        // Other answers leave the flag as it is; only FEATURE_NOT_SUPPORTED still reports.
        ShadowLog.clear();
        OrganicReferrerListener listener = new OrganicReferrerListener(InstallReferrerClient.newBuilder(driver.app).build());
        listener.onInstallReferrerSetupFinished(InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE);
        listener.onInstallReferrerSetupFinished(InstallReferrerClient.InstallReferrerResponse.DEVELOPER_ERROR);
        assertFalse(logged("CommonUtils", "No ad-config server set"));
        listener.onInstallReferrerSetupFinished(InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED);
        assertTrue(logged("CommonUtils", "No ad-config server set"));
        assertFalse(AdPolicy.enabled);
    }

    /** Installs a Play Store whose referrer service answers with the given referrer, then connects as MyApp does. */
    private void referrerThroughPlayStore(String referrer) throws Exception {
        // Registers a store package, its referrer service and the service's intent filter, so the
        // client's lookup and bind find this service.
        ComponentName service = new ComponentName("com.android.vending",
                "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        store.versionCode = 80837300;
        shadowOf(driver.app.getPackageManager()).installPackage(store);
        shadowOf(driver.app.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(driver.app.getPackageManager()).addIntentFilterForService(service,
                new IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"));
        // A one-element array, because the anonymous stub can only capture effectively final
        // locals but may write into the array.
        String[] asked = new String[1];
        // bindService then connects straight to this stub; its c method records the package it was
        // asked about and answers with the referrer.
        shadowOf(driver.app).setComponentNameAndServiceForBindService(service, new IGetInstallReferrerService.Stub() {
            @Override
            public Bundle c(Bundle request) {
                asked[0] = request.getString("package_name");
                Bundle answer = new Bundle();
                answer.putString("install_referrer", referrer);
                return answer;
            }
        });
        InstallReferrerClient client = InstallReferrerClient.newBuilder(driver.app).build();
        client.startConnection(new OrganicReferrerListener(client));
        // The bind callback runs on the main looper, so idling it completes the connection and the
        // listener's handling before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(driver.app.getPackageName(), asked[0]);
        // The test expects the client to be disconnected again once the listener has handled the
        // answer.
        assertFalse(client.isReady());
    }

    @Test
    public void adValueIsReportedWhenTheLastScreenStopsAtTheConfiguredRate() {
        driver.toMain();
        // A collected revenue value of 0.25 is recorded before the app goes to the background.
        AdPolicy.loadedAds.add(0.25d);
        driver.toBackground();
        // advalue_percent 0: never reported, the revenue stays collected.
        assertFalse(logged("FirebaseAnalytics", "ad_value"));
        assertEquals(1, AdPolicy.loadedAds.size());

        storeConfig("\"advalue_percent\": 0", "\"advalue_percent\": 100");
        storeConfig("\"fbnav_ecpm\": 0", "\"fbnav_ecpm\": 2000");
        storeConfig("\"fbint_ecpm\": 0", "\"fbint_ecpm\": 500");
        // Coming back to the foreground and leaving again triggers another report pass with the
        // new config.
        driver.toForeground();
        driver.toBackground();
        assertTrue(logged("FirebaseAnalytics", "ad_value Bundle[{value=2.75}]"));
        // Once reported, the collected values are emptied.
        assertTrue(AdPolicy.loadedAds.isEmpty());
    }

    @Test
    public void activityStackFollowsTheLifecycleAndFinishesByClass() {
        MainActivity main = driver.toMain();
        assertSame(main, ActivityStack.getTopActivity());
        main.findViewById(R.id.ivSetting).performClick();
        OptionsActivity first = driver.next(OptionsActivity.class);
        main.findViewById(R.id.ivSetting).performClick();
        OptionsActivity second = driver.next(OptionsActivity.class);
        assertSame(second, ActivityStack.getTopActivity());

        // Both OptionsActivity instances are finished by their class alone; main is a different
        // class and stays.
        ActivityStack.finishAndRemove(OptionsActivity.class);
        assertTrue(first.isFinishing());
        assertTrue(second.isFinishing());
        assertFalse(main.isFinishing());
        assertFalse(ActivityStack.hasActivity(OptionsActivity.class));
        assertSame(main, ActivityStack.getTopActivity());

        // Destroyed screens leave the stack (the finished launcher and splash among them).
        driver.toBackground();
        // After the background pass, main is still in the stack and no entry left in it is
        // destroyed.
        assertTrue(ActivityStack.activities.contains(main));
        for (Activity activity : ActivityStack.activities) {
            assertFalse(activity.isDestroyed());
        }
    }

    @Test
    public void fullScreenAdScreenReadsItsLocationUnderABlankKeyAndStays() {
        driver.toMain();
        // As showOpenAd starts it for a native ad with no ad frame on the screen.
        Intent intent = new Intent(driver.app, FullNavActivity.class).putExtra("ad_location", "home");
        FullNavActivity full = driver.start(intent, FullNavActivity.class);
        // The location is read under a blank hidden key: none found, no ad polled, the screen stays open.
        assertEquals(0, ((ViewGroup) full.findViewById(R.id.adFullContainer)).getChildCount());
        full.onBackPressed();
        assertFalse(full.isFinishing());
    }

    @Test
    public void webAdReportsOnlyItsMainPageErrorAndIsReleasedWithoutALoad() {
        // No screen builds the web ad: built here as the ad SDK would, with no load requested.
        WebAdView ad = new WebAdView(driver.app, new AdSize(), "unit", new n30(0, 0, false, false));
        List<String> heard = new ArrayList<>();
        // The proxy records each listener method name in call order; returning null is enough for
        // void methods.
        ad.setTarget((AdListener2) Proxy.newProxyInstance(AdListener2.class.getClassLoader(),
                new Class[]{AdListener2.class}, (proxy, method, args) -> {
                    heard.add(method.getName());
                    return null;
                }));
        AdWebViewClient client = new AdWebViewClient(ad);
        // An error for a sub-resource reaches no listener; only the main-frame error below does.
        client.onReceivedError(ad.webView, request(false), null);
        assertTrue(heard.isEmpty());
        client.onReceivedError(ad.webView, request(true), null);
        // A main-frame error gives two calls, in this order.
        assertEquals(List.of("onAdError", "onAdErrorCode"), heard);

        // Destroyed before any load was asked for.
        ad.stop();
        // stop releases the web view even though no load was ever asked for.
        assertNull(ad.webView);
    }

    private static WebResourceRequest request(boolean mainFrame) {
        // Every method of this proxy answers the same Boolean, so the request serves only for
        // boolean queries such as isForMainFrame.
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class[]{WebResourceRequest.class}, (proxy, method, args) -> mainFrame);
    }

    @Test
    public void adSdkPartsHandOnWhatTheyAreGiven() throws Exception {
        String[] sent = new String[1];
        // The binder checks the interface token the proxy wrote, then records the transaction code
        // and the first string sent.
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("");
                sent[0] = code + " " + data.readString();
                return true;
            }
        };
        new AdManagerProxy(service).startAdLoad(null, "unit");
        // The proxy sent transaction code 6 with the unit id as its string.
        assertEquals("6 unit", sent[0]);

        // The service reports a failed show to the full-screen callback.
        AdError2[] failed = new AdError2[1];
        DelegatingListener2 listener = new DelegatingListener2(new android.support.v4.media.b_2() {
            @Override
            public void a(AdError2 error) {
                failed[0] = error;
            }
        });
        Parcel data = Parcel.obtain();
        // Laid out as the listener's transaction reads it: the token, then 1 marking a non-null
        // parcelable, as generated AIDL code does, then the response.
        data.writeInterfaceToken("");
        data.writeInt(1);
        new ParcelableAdResponse(3, "no fill", "ads", null, null).writeToParcel(data, 0);
        // Transaction code 1 is the failed-show call; the test's callback receives the error
        // rebuilt from the parcel.
        assertTrue(listener.transact(1, data, Parcel.obtain(), 0));
        // The code, message and domain all survive the trip through the parcel.
        assertEquals("3 no fill ads", failed[0].code + " " + failed[0].message + " " + failed[0].domain);

        SharedPrefsStore store = new SharedPrefsStore();
        // The store hands back exactly the values it was given.
        store.setMaxRetries(5);
        store.setRetryCount(2);
        assertEquals(5, store.getMaxRetries());
        assertEquals(2, store.getRetryCount());
    }
}
