/*
 * Keeps per-location ad configuration and a cache of loaded ads, hands one cached ad to a caller,
 * and starts loads to refill the cache. loadConfigs fills adConfigs by location. pollAd checks the
 * location's switch, picks a candidate group from adCache through selectAdsByType and applies
 * daily caps read from AppPrefs, then removes the chosen entry and calls requestAds with its key.
 * requestAds skips disabled, empty or still-fresh locations and passes the location's ordered ad
 * list to loadAdOfFormat, which starts one SDK load chosen by the first entry's format and gives
 * its listeners the location along with the chosen entry or list. requestAds finds nothing until
 * loadConfigs has run, since both use adConfigs.
 */
package app.ads3;

import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;

import com.example.ggee.MyApp;
import com.example.ggee.model.proj.AdConfig;
import com.example.ggee.model.proj.AdData;
import com.example.ggee.model.proj.AdListInner;
import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeBannerAd;
import com.facebook.appevents.s_2;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.o9_2;
import com.google.android.gms.internal.ads.rw;
import com.google.android.gms.internal.ads.vt;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.AdListenerWrapper;
import app.ads.AdLoaderHolder;
import app.ads.AdManagerImpl;
import app.ads.AdServiceInterface;
import app.ads.AdStubImpl;
import app.ads.RemoteLoaderTask;
import app.ads.ServiceCallbacks;
import app.ads.SharedState;

import app.codec2.EncodingUtils;
import app.config2.AppPrefs;
import app.config2.CommonUtils;
import app.strings.CoroutineUtils;
import app.sync.AnalyticsBundleFactory;

import ads.AdEventHelper;
import ads.AdServiceWrapper;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import runtime.Preconditions;
import app.util.Ref;

import adresultloader.AdResultLoader;
import adresult.AdResult;

import loaded.LoadedAd;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AdManager {

    /**
     * Single instance created in the static block; every member shown is static, so callers can
     * use the class without it.
     */
    public static final AdManager INSTANCE;

    /**
     * Maps a location to its configuration; loadConfigs fills it and requestAds reads it.
     * ConcurrentHashMap allows concurrent reads and writes without external locking.
     */
    public static final ConcurrentHashMap<String, AdConfig> adConfigs;
    /**
     * Loaded ads keyed by location: isAdFresh looks a location up here, and pollAd removes the key
     * it returns and passes that same key to requestAds as a location. ConcurrentHashMap rejects
     * null keys and values.
     */
    public static final ConcurrentHashMap<String, AdData> adCache;

    static {
        // The return value is discarded, and the call runs before any field below is assigned.
        CoroutineUtils.decode("", "");
        INSTANCE = new AdManager();
        adConfigs = new ConcurrentHashMap<>();
        adCache = new ConcurrentHashMap<>();
    }

    /**
     * Adds or replaces one entry per configured location and never clears existing ones, so a
     * location dropped from the config keeps its old entry; when two configs share a location, the
     * later one in the list wins.
     */
    public static void loadConfigs() {
        List<AdConfig> configs = AdTracker.getConfig().getAdConfigs();
        // An empty list leaves the map unchanged.
        if (configs.isEmpty()) return;

        for (AdConfig config : configs) {
            adConfigs.put(config.getAdvLocation(), config);
        }
    }

    /**
     * Pick an ad for given location.
     * Returns null if none available.
     */
    public static AdData pollAd(String advLocation, boolean strictLoaded) {
        // Returns null when the location's switch is off, when no branch below picks a candidate
        // group, or when the group is empty; otherwise returns the first candidate and, except in
        // the non-strict nav case, removes it from adCache and requests a replacement.
        CoroutineUtils.decode("", "");
        // The constant is the receiver and advLocation is the prefix, so this is true when
        // advLocation equals the constant or is a leading part of it; an empty advLocation would
        // match. Such locations skip the config switch lookup.
        boolean isOpenNavLocation = StringsKt.startsWith(CoroutineUtils.decode("", ""), advLocation, false);
        boolean configSwitchOn = false;

        if (isOpenNavLocation) {
            // This location is always switched on
            configSwitchOn = true;
        } else {
            List<AdConfig> configs = AdTracker.getConfig().getAdConfigs();
            if (!configs.isEmpty()) {
                for (AdConfig config : configs) {
                    // Same argument order: the config's location must start with advLocation. The
                    // first matching config in list order decides the switch, and later configs
                    // with the same prefix are ignored.
                    if (StringsKt.startsWith(config.getAdvLocation(), advLocation, false)) {
                        configSwitchOn = config.getAdvSwitch();
                        break;
                    }
                }
            }
        }

        // When no config matches, the switch stays false, so unknown locations get null.
        if (!configSwitchOn) return null;

        Map<String, AdData> candidateAds = null;

        if (StringsKt.startsWith(CoroutineUtils.decode("", ""), advLocation, false)) {
            // The native-group path runs only when this switch is on; otherwise candidateAds stays
            // null and the group-100 fallback below is used.
            if (AdTracker.getConfig().getOpennavswitch()) {
                int fbMaxSetting = AdTracker.getConfig().getFbnavopenmaxshow();
                boolean fbNavAllowed;

                // A limit of zero blocks this path outright. The stored value is a date and a
                // count joined by the separator. With a limit of 3, today's date with count 3
                // blocks and count 2 allows, while any other date allows because its count belongs
                // to a past day. A value without the separator also allows. A count that isn't a
                // decimal integer makes Integer.parseInt throw NumberFormatException out of
                // pollAd.
                if (fbMaxSetting != 0) {
                    String fbOpenData = (String) AppPrefs.fbOpenNavShowData.getValue(AppPrefs.INSTANCE, AppPrefs.properties[8]);
                    if (fbOpenData.length() > 0 && StringsKt.contains(fbOpenData, "%^&%^", false)) {
                        List<String> parts = StringsKt.split(fbOpenData, new String[]{"%^&%^"}, false, 0);
                        // allowed unless today's count has reached the limit
                        fbNavAllowed = !(Preconditions.areEqual(parts.get(0), CommonUtils.getCurrentDate())
                                && Integer.parseInt(parts.get(1)) >= fbMaxSetting);
                    } else {
                        fbNavAllowed = true;
                    }
                } else {
                    fbNavAllowed = false;
                }

                if (fbNavAllowed) {
                    // Keeps only group-102 ads whose getFormat() equals one value, in the order
                    // selectAdsByType returned them.
                    LinkedHashMap<String, AdData> navAds = selectAdsByType(102);
                    Map<String, AdData> partitioned = new LinkedHashMap<>();
                    for (Map.Entry<String, AdData> e : navAds.entrySet()) {
                        AdData ad = e.getValue();
                        if (Preconditions.areEqual(ad.getFormat(), CoroutineUtils.decode("", ""))) {
                            partitioned.put(e.getKey(), ad);
                        }
                    }
                    candidateAds = partitioned;
                }
            }

            // Fallback reached when the nav switch is off, when the limit is zero or today's cap
            // is reached, or when no ad passed the format filter.
            if (candidateAds == null || candidateAds.isEmpty()) {
                candidateAds = selectAdsByType(100);

                // Same date-and-count cap as above, with its own limit and stored value; here a
                // failed check doesn't empty the group, it only removes some formats.
                int admobMax = AdTracker.getConfig().getAdmob_intnavmaxshow();
                boolean admobAllowed;
                if (admobMax != 0) {
                    String admobShowData = (String) AppPrefs.openNavShowData.getValue(AppPrefs.INSTANCE, AppPrefs.properties[18]);
                    if (admobShowData.length() > 0 && StringsKt.contains(admobShowData, "%^&%^", false)) {
                        List<String> parts = StringsKt.split(admobShowData, new String[]{"%^&%^"}, false, 0);
                        admobAllowed = !(Preconditions.areEqual(parts.get(0), CommonUtils.getCurrentDate())
                                && Integer.parseInt(parts.get(1)) >= admobMax);
                    } else {
                        admobAllowed = true;
                    }
                } else {
                    admobAllowed = false;
                }

                if (!admobAllowed) {
                    CommonUtils.logInfo(CoroutineUtils.decode("", ""));
                    // drop the three formats that are over their limit
                    Map<String, AdData> filtered = new LinkedHashMap<>();
                    for (Map.Entry<String, AdData> e : candidateAds.entrySet()) {
                        String fmt = e.getValue().getFormat();
                        boolean shouldRemove = Preconditions.areEqual(fmt, CoroutineUtils.decode("", ""))
                                || Preconditions.areEqual(fmt, CoroutineUtils.decode("", ""))
                                || Preconditions.areEqual(fmt, CoroutineUtils.decode("", ""));
                        if (!shouldRemove) {
                            filtered.put(e.getKey(), e.getValue());
                        }
                    }
                    // The copy keeps insertion order, so the first entry is still the
                    // highest-placed survivor from selectAdsByType.
                    candidateAds = new LinkedHashMap<>(filtered);
                }
            }

        } else if (isNavLocation(advLocation)) {
            // This branch is checked after the first one, so a location that also passes the first
            // prefix test is handled there instead.
            candidateAds = selectAdsByType(101);
            int intNavMax = AdTracker.getConfig().getIntnavmaxshow();
            boolean intNavAllowed;
            // Same cap rule: a limit of zero, or today's count at or above the limit, makes
            // intNavAllowed false.
            if (intNavMax != 0) {
                String intNavShowData = (String) AppPrefs.intNavShowData.getValue(AppPrefs.INSTANCE, AppPrefs.properties[17]);
                if (intNavShowData.length() > 0 && StringsKt.contains(intNavShowData, "%^&%^", false)) {
                    List<String> parts = StringsKt.split(intNavShowData, new String[]{"%^&%^"}, false, 0);
                    intNavAllowed = !(Preconditions.areEqual(parts.get(0), CommonUtils.getCurrentDate())
                            && Integer.parseInt(parts.get(1)) >= intNavMax);
                } else {
                    intNavAllowed = true;
                }
            } else {
                intNavAllowed = false;
            }
            if (!intNavAllowed) {
                CommonUtils.logInfo(CoroutineUtils.decode("", ""));
                Map<String, AdData> filtered = new LinkedHashMap<>();
                for (Map.Entry<String, AdData> entry : candidateAds.entrySet()) {
                    String fmt = entry.getValue().getFormat();
                    // Unlike the group-100 filter, this drops any format that contains the value
                    // rather than one that equals it.
                    if (!StringsKt.contains(fmt, CoroutineUtils.decode("", ""), false)) {
                        filtered.put(entry.getKey(), entry.getValue());
                    }
                }
                candidateAds = new LinkedHashMap<>(filtered);
            }
        } else if (StringsKt.startsWith(CoroutineUtils.decode("", ""), advLocation, false)
                || StringsKt.startsWith(CoroutineUtils.decode("", ""), advLocation, false)
                || StringsKt.startsWith(CoroutineUtils.decode("", ""), advLocation, false)) {
            // These three locations take group 102 with no daily cap applied.
            candidateAds = selectAdsByType(102);
        }

        // A location that passed the switch check but matches none of the branches leaves
        // candidateAds null and also returns null here.
        if (candidateAds == null || candidateAds.isEmpty()) return null;
        // Every filter above preserves order, so this is the entry that selectAdsByType's sort
        // placed first among the remaining ads.
        Map.Entry<String, AdData> chosen = CollectionsKt.first(candidateAds.entrySet());
        AdData adData = chosen.getValue();

        // For nav locations in non-strict mode, a cached LoadedAd or Audience Network NativeAd is
        // returned but left in adCache with no refill, so the next call can return the same
        // object.
        if (!strictLoaded && isNavLocation(advLocation) &&
                (adData.getData() instanceof LoadedAd || adData.getData() instanceof NativeAd)) {
            CommonUtils.logError(CoroutineUtils.decode("", "") + adData);
            return adData;
        }

        CommonUtils.logError(CoroutineUtils.decode("", "") + adData);
        String key = chosen.getKey();
        // The removal must come before requestAds: requestAds calls isAdFresh on the same key, and
        // a missing entry counts as not fresh, so the refill isn't skipped.
        adCache.remove(key);
        requestAds(key); // load a replacement for the taken ad
        return adData;
    }

    /**
     * Returns adId unchanged when it contains either marker and otherwise prepends a fixed prefix,
     * so an id that already carries a marker is never prefixed twice.
     */
    public static String ensurePrefix(String adId) {
        if (StringsKt.contains(adId, CoroutineUtils.decode("", ""), false)) return adId;
        if (StringsKt.contains(adId, CoroutineUtils.decode("", ""), false)) return adId;
        return CoroutineUtils.decode("", "").concat(adId);
    }

    /**
     * Cached ads sorted by weight, highest first, filtered by format group 100, 101 or 102.
     */
    public static LinkedHashMap<String, AdData> selectAdsByType(int type) {
        // Entries are copied into a list before sorting, so the sort works on a snapshot while
        // other threads may still change adCache. Membership is decided by
        // getAdListInner().getAdFormat(), whereas pollAd's later filters read getFormat(). An ad
        // can qualify for several groups, and any type other than 100, 101 or 102 yields an empty
        // map.
        LinkedHashMap<String, AdData> filtered = new LinkedHashMap<>();

        List<Map.Entry<String, AdData>> sorted = CollectionsKt.sortedWith(new ArrayList<>(adCache.entrySet()),
                new Comparator<Map.Entry<String, AdData>>() {
                    @Override
                    public int compare(Map.Entry<String, AdData> a, Map.Entry<String, AdData> b) {
                        return o9_2.g(b.getValue().getWeight(), a.getValue().getWeight());
                    }
                });

        for (Map.Entry<String, AdData> entry : sorted) {
            AdData data = entry.getValue();
            String format = data.getAdListInner().getAdFormat();

            // Group 100 accepts an exact match on one value or a substring match on two others;
            // groups 101 and 102 use substring matches only.
            if (type == 100) {
                if (Preconditions.areEqual(CoroutineUtils.decode("", ""), format)
                        || StringsKt.contains(format, CoroutineUtils.decode("", ""), false)
                        || StringsKt.contains(format, CoroutineUtils.decode("", ""), false)) {
                    filtered.put(entry.getKey(), data);
                }
            } else if (type == 101) {
                if (StringsKt.contains(format, CoroutineUtils.decode("", ""), false)
                        || StringsKt.contains(format, CoroutineUtils.decode("", ""), false)) {
                    filtered.put(entry.getKey(), data);
                }
            } else if (type == 102) {
                if (StringsKt.contains(format, CoroutineUtils.decode("", ""), false)) {
                    filtered.put(entry.getKey(), data);
                }
            }
        }

        return filtered;
    }

    /**
     * True when the location is a prefix of any of four constants, with the same
     * receiver-and-prefix order as in pollAd.
     */
    public static boolean isNavLocation(String location) {
        return StringsKt.startsWith(CoroutineUtils.decode("", ""), location, false)
                || StringsKt.startsWith(CoroutineUtils.decode("", ""), location, false)
                || StringsKt.startsWith(CoroutineUtils.decode("", ""), location, false)
                || StringsKt.startsWith(CoroutineUtils.decode("", ""), location, false);
    }

    /**
     * A missing entry, or an ad the Audience Network SDK reports as invalidated, counts as not
     * fresh, which lets requestAds reload it.
     */
    public static boolean isAdFresh(String key) {
        CoroutineUtils.decode("", "");
        AdData ad = adCache.get(key);

        if ((ad != null ? ad.getData() : null) instanceof Ad && ((Ad) ad.getData()).isAdInvalidated()) {
            return false;
        }

        if (ad != null) {
            // elapsedRealtime counts milliseconds since boot, including sleep, so the age check
            // holds only if adTime came from the same clock. Example: adTime 10,000,000 and now
            // 13,599,999 give 3,599,999, still fresh; at 13,600,000 the difference reaches
            // 3,600,000 and the ad is stale.
            long adTime = ad.getAdTime();
            // cached ads are kept for one hour
            boolean expired = SystemClock.elapsedRealtime() - adTime >= 3600000L;
            return !expired;
        }

        return false;
    }

    /**
     * Ensure ads are requested for given ad location if config allows and not fresh.
     */
    public static void requestAds(String advLocation) {
        // Locations never registered by loadConfigs return here, so pollAd's refill does nothing
        // for them.
        AdConfig config = adConfigs.get(advLocation);
        if (config == null) return;

        // Disabled, empty or still-fresh locations are skipped before any load starts, so a
        // location whose cached ad is under one hour old issues no new request.
        List<AdListInner> innerList = config.getAdListInner();

        // If the config is disabled, the list empty or the cached ad still fresh — skip.
        if (!config.getAdvSwitch() || innerList.isEmpty() || isAdFresh(advLocation)) return;

        // If inner list is empty — skip.
        if (innerList.isEmpty()) return;

        // Sort descending by weight rate and load the first entry's format
        List<AdListInner> sorted = CollectionsKt.sortedWith(innerList, new Comparator<AdListInner>() {
            @Override
            public int compare(AdListInner a, AdListInner b) {
                return o9_2.g(b.getWeightRate(), a.getWeightRate());
            }
        });

        // Only the first entry is loaded, but the whole sorted list goes on and is handed to most
        // of the listener objects built in loadAdOfFormat.
        loadAdOfFormat(advLocation, CollectionsKt.toList(sorted));
    }

    /**
     * Returns without loading when the list is empty, when the first format matches no case, or
     * when a gate or cap fails. Each path that passes logs an analytics event and starts one
     * asynchronous load, whose outcome reaches a listener object rather than the caller.
     */
    public static void loadAdOfFormat(String advLocation, List<AdListInner> innerList) {
        if (innerList.isEmpty()) return;

        String firstFormat = CollectionsKt.first(innerList).getAdFormat();
        // set for the formats that go through the AdMob ad loader below
        boolean loadWithAdLoader = false;
        // the hash picks the branch, equals confirms the format
        switch (firstFormat.hashCode()) {
            case -1281354260: {
                // === Facebook interstitial ===
                if (!firstFormat.equals(CoroutineUtils.decode("", "")) || innerList.isEmpty()) return;
                // Interstitials must pass canShowAdvanced before the daily cap is read.
                if (!AdTracker.canShowAdvanced()) {
                    CommonUtils.logInfo(CoroutineUtils.decode("", ""));
                    return;
                }
                // daily limit on interstitial loads
                int fbintim = AdTracker.getConfig().getFbintim();
                boolean fbIntAllowed = false;

                // An fbintim of zero leaves fbIntAllowed false, so no interstitial load starts.
                // With fbintim 2, today's date with count 1 allows, count 2 blocks, and an earlier
                // stored date allows.
                if (fbintim != 0) {
                    String fbIntData = (String) AppPrefs.fbIntShowData.getValue(AppPrefs.INSTANCE, AppPrefs.properties[6]);
                    if (fbIntData.length() > 0 && StringsKt.contains(fbIntData, "%^&%^", false)) {
                        List<String> parts = StringsKt.split(fbIntData, new String[]{"%^&%^"}, false, 0);
                        // allowed on another day or while today's count stays below the limit
                        if (!Preconditions.areEqual(parts.get(0), CommonUtils.getCurrentDate())
                                || Integer.parseInt(parts.get(1)) < fbintim) {
                            fbIntAllowed = true;
                        }
                    } else {
                        fbIntAllowed = true;
                    }
                }

                if (!fbIntAllowed) {
                    CommonUtils.logInfo(CoroutineUtils.decode("", ""));
                    return;
                }

                AdListInner inner = CollectionsKt.first(innerList);
                // The listener is given this holder object rather than the bare string.
                Ref<String> adIdRef = new Ref<>();
                adIdRef.value = inner.getAdv_code();

                CommonUtils.logInfo(s_2.e(advLocation)
                        .append(CoroutineUtils.decode("", ""))
                        .append(adIdRef.value)
                        .toString());

                String eventNameAdRequest = CoroutineUtils.decode("", "");
                MyApp app = MyApp.instance;
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(app);
                Bundle bundle = AnalyticsBundleFactory.createAnalyticsBundle("", "", analytics);
                String formatKey = CoroutineUtils.decode("", "");
                String formatValue = CoroutineUtils.decode("", "");
                CoroutineUtils.decode("", "");
                CoroutineUtils.decode("", "");
                bundle.putString(formatKey, formatValue);
                String adIdKey = CoroutineUtils.decode("", "");
                String adId = adIdRef.value;
                CoroutineUtils.decode("", "");
                bundle.putString(adIdKey, adId);
                // The event is logged before the load starts, so it records a request whether or
                // not the load later succeeds.
                analytics.a(bundle, eventNameAdRequest);

                EncodingUtils.trackEventWithParams3(advLocation, adIdRef.value, CoroutineUtils.decode("", ""));
                EncodingUtils.trackPurchase();

                app = MyApp.instance;
                // InterstitialAd.loadAd returns immediately; success or failure arrives through
                // InterstitialCallback, which also receives the full list and the chosen entry.
                InterstitialAd interstitialAd = new InterstitialAd(app, adIdRef.value);
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig()
                        .withAdListener(new InterstitialCallback(advLocation, adIdRef, innerList, inner)).build());
                return;
            }

            case -1067139756: {
                // === Facebook native ===
                if (!firstFormat.equals(CoroutineUtils.decode("", "")) || innerList.isEmpty()) return;

                // Native ads must pass two gates, canShowNav and then canShowNavAd, and unlike
                // interstitials they have no daily cap here.
                if (!AdTracker.canShowNav()) {
                    CommonUtils.logInfo(CoroutineUtils.decode("", ""));
                    return;
                }

                if (!AdTracker.canShowNavAd()) {
                    CommonUtils.logInfo(CoroutineUtils.decode("", ""));
                    return;
                }

                AdListInner inner = CollectionsKt.first(innerList);
                Ref<String> adIdRef = new Ref<>();
                adIdRef.value = inner.getAdv_code();
                CommonUtils.logInfo(s_2.e(advLocation)
                        .append(CoroutineUtils.decode("", ""))
                        .append(adIdRef.value)
                        .toString());

                String evtName = CoroutineUtils.decode("", "");
                MyApp app = MyApp.instance;
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(app);
                Bundle bundle = AnalyticsBundleFactory.createAnalyticsBundle("", "", analytics);
                String formatKey = CoroutineUtils.decode("", "");
                String formatValue = CoroutineUtils.decode("", "");
                CoroutineUtils.decode("", "");
                CoroutineUtils.decode("", "");
                bundle.putString(formatKey, formatValue);
                String adIdKey = CoroutineUtils.decode("", "");
                String adId = adIdRef.value;
                CoroutineUtils.decode("", "");
                bundle.putString(adIdKey, adId);
                analytics.a(bundle, evtName);

                EncodingUtils.trackEventWithParams3(advLocation, adIdRef.value, CoroutineUtils.decode("", ""));
                EncodingUtils.trackPurchase();

                app = MyApp.instance;
                NativeAdBase fbNative = new NativeAd(app, adIdRef.value);
                NativeFallbackCallback nativeCb = new NativeFallbackCallback(advLocation, adIdRef, innerList, inner);
                fbNative.loadAd(fbNative.buildLoadAdConfig().withAdListener(nativeCb).build());
                return;
            }

            // This format runs the ad code through ensurePrefix and loads it with AdResult;
            // canShowAdvanced is its only gate.
            case 104431: {
                if (!firstFormat.equals(CoroutineUtils.decode("", "")) || innerList.isEmpty()) return;

                if (!AdTracker.canShowAdvanced()) {
                    CommonUtils.logInfo(CoroutineUtils.decode("", ""));
                    return;
                }

                AdListInner inner = CollectionsKt.first(innerList);
                String advCode = inner.getAdv_code();
                inner.getAdFormat();

                String adUnitId = ensurePrefix(advCode);
                CommonUtils.logInfo(s_2.e(advLocation)
                        .append(CoroutineUtils.decode("", ""))
                        .append(adUnitId)
                        .toString());

                String eventName = CoroutineUtils.decode("", "");
                MyApp app = MyApp.instance;
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(app);
                Bundle bundle = AnalyticsBundleFactory.createAnalyticsBundle("", "", analytics);
                String formatKey = CoroutineUtils.decode("", "");
                String formatValue = CoroutineUtils.decode("", "");
                CoroutineUtils.decode("", "");
                CoroutineUtils.decode("", "");
                bundle.putString(formatKey, formatValue);
                String adUnitKey = CoroutineUtils.decode("", "");
                CoroutineUtils.decode("", "");
                bundle.putString(adUnitKey, adUnitId);
                analytics.a(bundle, eventName);

                EncodingUtils.trackEventWithParams3(advLocation, adUnitId, CoroutineUtils.decode("", ""));
                EncodingUtils.trackLevelStart();

                app = MyApp.instance;
                AdEventHelper.Builder builder = new AdEventHelper.Builder();
                AdResult.loadAd(app, adUnitId, new AdEventHelper(builder), new AdRequestCallback(advLocation, adUnitId, inner, innerList));
                return;
            }

            // No canShow gate applies to this format; the prefixed unit id goes to AdResultLoader
            // with an AdLoadListener.
            case 3417674: {
                if (!firstFormat.equals(CoroutineUtils.decode("", "")) || innerList.isEmpty()) return;

                AdListInner inner = CollectionsKt.first(innerList);
                String advCode = inner.getAdv_code();
                inner.getAdFormat();

                String adUnitId = ensurePrefix(advCode);
                CommonUtils.logInfo(s_2.e(advLocation)
                        .append(CoroutineUtils.decode("", ""))
                        .append(adUnitId)
                        .toString());

                String eventName = CoroutineUtils.decode("", "");
                MyApp app = MyApp.instance;
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(app);
                Bundle bundle = AnalyticsBundleFactory.createAnalyticsBundle("", "", analytics);
                String formatKey = CoroutineUtils.decode("", "");
                String formatValue = CoroutineUtils.decode("", "");
                CoroutineUtils.decode("", "");
                CoroutineUtils.decode("", "");
                bundle.putString(formatKey, formatValue);
                String adUnitKey = CoroutineUtils.decode("", "");
                CoroutineUtils.decode("", "");
                bundle.putString(adUnitKey, adUnitId);
                analytics.a(bundle, eventName);

                EncodingUtils.trackEventWithParams3(advLocation, adUnitId, CoroutineUtils.decode("", ""));
                EncodingUtils.trackLevelStart();

                app = MyApp.instance;
                AdEventHelper.Builder builder = new AdEventHelper.Builder();
                AdResultLoader.loadAd(app, adUnitId, new AdEventHelper(builder), new AdLoadListener(advLocation, adUnitId, inner, innerList));
                return;
            }

            // These three cases set loadWithAdLoader and break to the AdMob loader path after the
            // switch.
            case 104593429:
                if (!firstFormat.equals(CoroutineUtils.decode("", ""))) return;
                loadWithAdLoader = true;
                break;

            case 104593430:
                if (!firstFormat.equals(CoroutineUtils.decode("", ""))) return;
                loadWithAdLoader = true;
                break;

            case 104593431:
                if (!firstFormat.equals(CoroutineUtils.decode("", ""))) return;
                loadWithAdLoader = true;
                break;

            // These three cases break with loadWithAdLoader still false, so they share the
            // native-banner path.
            case 1278405330:
                if (!firstFormat.equals(CoroutineUtils.decode("", ""))) return;
                break;

            case 1278405331:
                if (!firstFormat.equals(CoroutineUtils.decode("", ""))) return;
                break;

            case 1278405332:
                if (!firstFormat.equals(CoroutineUtils.decode("", ""))) return;
                break;

            // A format outside the nine cases starts nothing.
            default:
                return;
        }

        if (!loadWithAdLoader) {
            // === Facebook native banner ===
            if (innerList.isEmpty()) return;

            // Same two gates as the native case; a failure logs and returns with nothing loaded.
            if (!AdTracker.canShowNav()) {
                CommonUtils.logInfo(CoroutineUtils.decode("", ""));
                return;
            }

            if (!AdTracker.canShowNavAd()) {
                CommonUtils.logInfo(CoroutineUtils.decode("", ""));
                return;
            }

            AdListInner nativeBannerInner = CollectionsKt.first(innerList);
            Ref<String> nativeBannerAdIdRef = new Ref<>();
            nativeBannerAdIdRef.value = nativeBannerInner.getAdv_code();
            CommonUtils.logInfo(s_2.e(advLocation)
                    .append(CoroutineUtils.decode("", ""))
                    .append(nativeBannerAdIdRef.value)
                    .toString());

            String nativeBannerEventName = CoroutineUtils.decode("", "");
            MyApp app = MyApp.instance;

            FirebaseAnalytics nativeBannerAnalytics = FirebaseAnalytics.getInstance(app);
            Bundle nativeBannerBundle = AnalyticsBundleFactory.createAnalyticsBundle("", "", nativeBannerAnalytics);
            String formatKey = CoroutineUtils.decode("", "");
            String formatValue = CoroutineUtils.decode("", "");
            CoroutineUtils.decode("", "");
            CoroutineUtils.decode("", "");
            nativeBannerBundle.putString(formatKey, formatValue);
            String adIdKey = CoroutineUtils.decode("", "");
            String adId = nativeBannerAdIdRef.value;
            CoroutineUtils.decode("", "");
            nativeBannerBundle.putString(adIdKey, adId);
            nativeBannerAnalytics.a(nativeBannerBundle, nativeBannerEventName);

            EncodingUtils.trackEventWithParams3(advLocation, nativeBannerAdIdRef.value, CoroutineUtils.decode("", ""));
            EncodingUtils.trackPurchase();

            app = MyApp.instance;

            // The banner listener gets the Ref holder, the full list and the chosen entry, as in
            // the native case.
            NativeAdBase fbNativeBanner = new NativeBannerAd(app, nativeBannerAdIdRef.value);
            fbNativeBanner.loadAd(fbNativeBanner.buildLoadAdConfig()
                    .withAdListener(new NativeCallback(advLocation, nativeBannerAdIdRef, innerList, nativeBannerInner)).build());
            return;
        }

        // === AdMob ad loader ===
        if (!innerList.isEmpty()) {
            // canShowNav is the only gate on this path; when it fails, the method logs and reaches
            // its end without loading.
            if (!AdTracker.canShowNav()) {
                CommonUtils.logInfo(CoroutineUtils.decode("", ""));
            } else {
                AdListInner cacheInner = CollectionsKt.first(innerList);
                String advCode = cacheInner.getAdv_code();
                cacheInner.getAdFormat();
                // The ad code goes through ensurePrefix before use, as in the other paths that
                // load with a unit id.
                String adUnitId = ensurePrefix(advCode);
                CommonUtils.logInfo(s_2.e(advLocation)
                        .append(CoroutineUtils.decode("", "")).append(adUnitId).toString());

                String eventName = CoroutineUtils.decode("", "");
                MyApp app = MyApp.instance;
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(app);
                Bundle bundle = AnalyticsBundleFactory.createAnalyticsBundle("", "", analytics);
                String formatKey = CoroutineUtils.decode("", "");
                String formatValue = CoroutineUtils.decode("", "");
                CoroutineUtils.decode("", "");
                CoroutineUtils.decode("", "");
                bundle.putString(formatKey, formatValue);
                String adUnitKey = CoroutineUtils.decode("", "");
                CoroutineUtils.decode("", "");
                bundle.putString(adUnitKey, adUnitId);
                analytics.a(bundle, eventName);

                EncodingUtils.trackEventWithParams3(advLocation, adUnitId, CoroutineUtils.decode("", ""));
                EncodingUtils.trackLevelStart();

                app = MyApp.instance;
                CoroutineUtils.decode("", "");
                AdLoaderHolder loaderHolder = SharedState.instance.loaderHolder;
                vt loaderOptions = new vt();
                // The task is built from the shared loader holder in SharedState and the prefixed
                // unit id. Its load result is cast to ServiceCallbacks, so any other returned type
                // would throw ClassCastException here.
                RemoteLoaderTask loaderTask = new RemoteLoaderTask(loaderHolder, app, adUnitId, loaderOptions);
                ServiceCallbacks clientCall = (ServiceCallbacks) loaderTask.load(app, false);

                // This listener receives only the chosen entry, while AdShowStep below receives
                // the whole list.
                CacheAdCallback cacheCallback = new CacheAdCallback(advLocation, adUnitId, cacheInner);
                // Each registration has its own try, so a RuntimeException while setting one
                // listener is logged and the other is still attempted.
                try {
                    clientCall.setFourthListener(new rw(cacheCallback));
                } catch (RuntimeException e) {
                    j30.h(CoroutineUtils.decode("", ""), e);
                }

                AdShowStep adShowStep = new AdShowStep(advLocation, adUnitId, innerList);
                try {
                    clientCall.setEventListener(new AdListenerWrapper(adShowStep));
                } catch (RuntimeException e) {
                    j30.h(CoroutineUtils.decode("", ""), e);
                }

                // If getInfo throws, the wrapper is built on a stub over AdManagerImpl, so loadAd
                // below still has an object to call.
                AdServiceWrapper serviceObject;
                try {
                    AdServiceInterface raw = clientCall.getInfo();
                    serviceObject = new AdServiceWrapper(app, raw);
                } catch (RuntimeException e) {
                    j30.e(CoroutineUtils.decode("", ""), e);
                    AdManagerImpl impl = new AdManagerImpl();
                    AdStubImpl stub = new AdStubImpl(impl);
                    serviceObject = new AdServiceWrapper(app, stub);
                }

                CoroutineUtils.decode("", "");

                AdEventHelper.Builder builder = new AdEventHelper.Builder();
                // The request starts here and returns at once; results come back through the
                // listeners registered above.
                serviceObject.loadAd(new AdEventHelper(builder));
            }
        }
    }
}
