/*
 * Holds the app's persisted settings as static preference delegates on one shared instance. Each
 * delegate is built with a default value. The settings cover an ad configuration JSON, several
 * click and show data strings, a policy flag, a language, and two alarm times, each with an on/off
 * switch. The static block runs in a fixed order: it fills a table of property references, creates
 * INSTANCE, then builds each delegate against INSTANCE. Getters read a value by passing this
 * object and the matching table entry to the delegate's getValue, then cast the result to String
 * or Boolean.
 */
package app.config2;

import app.ads3.AdPolicy;

import helpers.CommonHelpers;

/**
 * Subclass of PreferenceModel whose singleton INSTANCE is passed as owner to every delegate built
 * in the static block; the getters then read through whichever object they are called on.
 */
public final class AppPrefs extends prefs.PreferenceModel {
    /**
     * Three names for one 19-entry array. Entry i is the property reference that a getter pairs
     * with its delegate, so a new setting needs a reference added here at the same index its
     * getter reads.
     */
    public static final reflection.Property<Object>[] properties, PROPERTIES, delegatedProperties;
    /**
     * Assigned only after the reference table is filled and before any delegate exists, because
     * each stringPref or booleanPref call below takes it as the owner argument.
     */
    public static final AppPrefs INSTANCE;
    /**
     * Holds the ad configuration JSON. Its default is one of two inline JSON texts, picked by
     * AdPolicy.debug once during class initialization, so changing that flag afterwards does not
     * change this default.
     */
    public static final prefs.PairHolder wholePoop;
    /**
     * String delegate with an empty default, reference at index 1.
     */
    public static final prefs.PairHolder googleId;

    /**
     * Boolean delegate defaulting to false, reference at index 2.
     */
    public static final prefs.PairHolder permitPolicy;

    /**
     * Like the two fields below, a string delegate with an empty default; their references sit at
     * indexes 3, 4 and 5 in declaration order.
     */
    public static final prefs.PairHolder navClickData;
    public static final prefs.PairHolder fullClickData;
    public static final prefs.PairHolder backClickData;

    /**
     * String delegates with empty defaults, referenced at indexes 6 to 9 in the order declared
     * here.
     */
    public static final prefs.PairHolder fbIntShowData;
    public static final prefs.PairHolder fbNavShowData;
    public static final prefs.PairHolder fbOpenNavShowData;
    public static final prefs.PairHolder intoMain;
    /**
     * Boolean delegate defaulting to false; its reference is at index 11, not at its declaration
     * position.
     */
    public static final prefs.PairHolder grantedRecoveryPermission;
    public static final prefs.PairHolder lang;
    public static final prefs.PairHolder recoveryAlarm;
    public static final prefs.PairHolder recoveryAlarmSwitch;
    public static final prefs.PairHolder cleanAlarm;
    public static final prefs.PairHolder cleanAlarmSwitch;
    /**
     * Declared last among the alarm-related fields, yet its reference is at index 10, so table
     * positions follow the static block and not field order.
     */
    public static final prefs.PairHolder isGrantedNotify;

    /**
     * String delegates with empty defaults, taking the last two table slots, 17 and 18.
     */
    public static final prefs.PairHolder intNavShowData;
    public static final prefs.PairHolder openNavShowData;

    static {
        // The length must equal the number of references filled below, 19, at indexes 0 to 18; any
        // getter index outside that range throws ArrayIndexOutOfBoundsException.
        reflection.Property[] fs = new reflection.Property[19];
        fs[0] = new runtime.PropertyRef(AppPrefs.class, "wholePoop", "getWholePoop()Ljava/lang/String;", 0);
        fs[1] = new runtime.PropertyRef(AppPrefs.class, "googleId", "getGoogleId()Ljava/lang/String;", 0);
        fs[2] = new runtime.PropertyRef(AppPrefs.class, "permitPolicy", "getPermitPolicy()Z", 0);
        fs[3] = new runtime.PropertyRef(AppPrefs.class, "navClickData", "getNavClickData()Ljava/lang/String;", 0);
        fs[4] = new runtime.PropertyRef(AppPrefs.class, "fullClickData", "getFullClickData()Ljava/lang/String;", 0);
        fs[5] = new runtime.PropertyRef(AppPrefs.class, "backClickData", "getBackClickData()Ljava/lang/String;", 0);
        fs[6] = new runtime.PropertyRef(AppPrefs.class, "fbIntShowData", "getFbIntShowData()Ljava/lang/String;", 0);
        fs[7] = new runtime.PropertyRef(AppPrefs.class, "fbNavShowData", "getFbNavShowData()Ljava/lang/String;", 0);
        fs[8] = new runtime.PropertyRef(AppPrefs.class, "fbOpenNavShowData", "getFbOpenNavShowData()Ljava/lang/String;", 0);
        fs[9] = new runtime.PropertyRef(AppPrefs.class, "intoMain", "getIntoMain()Ljava/lang/String;", 0);
        // isGrantedNotify takes index 10 here, between intoMain and grantedRecoveryPermission,
        // while its delegate is built later in the block; only the index has to match the getter.
        fs[10] = new runtime.PropertyRef(AppPrefs.class, "isGrantedNotify", "isGrantedNotify()Z", 0);

        fs[11] = new runtime.PropertyRef(AppPrefs.class, "grantedRecoveryPermission", "getGrantedRecoveryPermission()Z", 0);
        fs[12] = new runtime.PropertyRef(AppPrefs.class, "lang", "getLang()Ljava/lang/String;", 0);
        fs[13] = new runtime.PropertyRef(AppPrefs.class, "recoveryAlarm", "getRecoveryAlarm()Ljava/lang/String;", 0);
        fs[14] = new runtime.PropertyRef(AppPrefs.class, "recoveryAlarmSwitch", "getRecoveryAlarmSwitch()Z", 0);
        fs[15] = new runtime.PropertyRef(AppPrefs.class, "cleanAlarm", "getCleanAlarm()Ljava/lang/String;", 0);
        fs[16] = new runtime.PropertyRef(AppPrefs.class, "cleanAlarmSwitch", "getCleanAlarmSwitch()Z", 0);
        fs[17] = new runtime.PropertyRef(AppPrefs.class, "intNavShowData", "getIntNavShowData()Ljava/lang/String;", 0);
        fs[18] = new runtime.PropertyRef(AppPrefs.class, "openNavShowData", "getOpenNavShowData()Ljava/lang/String;", 0);
        // All three static names get this same array object, so an element stored through any of
        // them is seen through the others.
        properties = PROPERTIES = delegatedProperties = fs;

        // Must precede the delegate calls below, which would otherwise receive a null owner during
        // class initialization.
        INSTANCE = new AppPrefs();
        // Default ad configuration; the first variant is used when the debug flag is set
        wholePoop = CommonHelpers.stringPref(INSTANCE,
                AdPolicy.debug
                ? "       {\n\t\"adConfigs\": [\n\t\t{\n\t\t\t\"advSwitch\": true,\n\t\t\t\"advLocation\": \"open\",\n\t\t\t\"adListInner\": [\n\t\t\t\t{\n\t\t\t\t\t\"nativeBtn\": 0,\n\t\t\t\t\t\"weightRate\": 2,\n\t\t\t\t\t\"adFormat\": \"fb_int\",\n\t\t\t\t\t\"adv_code\": \"YOUR_FB_PLACEMENT_ID_1\"\n\t\t\t\t}\n\t\t\t]\n\t\t},\n\t\t{\n\t\t\t\"advSwitch\": true,\n\t\t\t\"advLocation\": \"firstinto\",\n\t\t\t\"adListInner\": [\n\t\t\t\t{\n\t\t\t\t\t\"nativeBtn\": 0,\n\t\t\t\t\t\"weightRate\": 9,\n\t\t\t\t\t\"adFormat\": \"fb_int\",\n\t\t\t\t\t\"adv_code\": \"YOUR_FB_PLACEMENT_ID_1\"\n\t\t\t\t},\n\t\t\t\t{\n\t\t\t\t\t\"nativeBtn\": 0,\n\t\t\t\t\t\"weightRate\": 10,\n\t\t\t\t\t\"adFormat\": \"fb_int\",\n\t\t\t\t\t\"adv_code\": \"YOUR_FB_PLACEMENT_ID_2\"\n\t\t\t\t}\n\t\t\t]\n\t\t},\n\t\t{\n\t\t\t\"advSwitch\": true,\n\t\t\t\"advLocation\": \"pre_finish\",\n\t\t\t\"adListInner\": []\n\t\t},\n\t\t{\n\t\t\t\"advSwitch\": true,\n\t\t\t\"advLocation\": \"home\",\n\t\t\t\"adListInner\": [\n\t\t\t\t{\n\t\t\t\t\t\"nativeBtn\": 0,\n\t\t\t\t\t\"weightRate\": 2,\n\t\t\t\t\t\"adFormat\": \"fb_nav_1\",\n\t\t\t\t\t\"adv_code\": \"YOUR_FB_PLACEMENT_ID_3\"\n\t\t\t\t}\n\t\t\t]\n\t\t},\n\t\t{\n\t\t\t\"advSwitch\": true,\n\t\t\t\"advLocation\": \"extranav\",\n\t\t\t\"adListInner\": [\n\t\t\t\t{\n\t\t\t\t\t\"nativeBtn\": 0,\n\t\t\t\t\t\"weightRate\": 0,\n\t\t\t\t\t\"adFormat\": \"fb_nav_2\",\n\t\t\t\t\t\"adv_code\": \"YOUR_FB_PLACEMENT_ID_3\"\n\t\t\t\t}\n\t\t\t]\n\t\t},\n\t\t{\n\t\t\t\"advSwitch\": true,\n\t\t\t\"advLocation\": \"report\",\n\t\t\t\"adListInner\": [\n\t\t\t\t{\n\t\t\t\t\t\"nativeBtn\": 0,\n\t\t\t\t\t\"weightRate\": 3,\n\t\t\t\t\t\"adFormat\": \"fb_nav_3\",\n\t\t\t\t\t\"adv_code\": \"YOUR_FB_PLACEMENT_ID_3\"\n\t\t\t\t}\n\t\t\t]\n\t\t},\n\t\t{\n\t\t\t\"advSwitch\": true,\n\t\t\t\"advLocation\": \"finish\",\n\t\t\t\"adListInner\": [\n\t\t\t\t{\n\t\t\t\t\t\"nativeBtn\": 0,\n\t\t\t\t\t\"weightRate\": 0,\n\t\t\t\t\t\"adFormat\": \"int\",\n\t\t\t\t\t\"adv_code\": \"ca-app-pub-3940256099942544/1033173712\"\n\t\t\t\t}\n\t\t\t]\n\t\t}\n\t],\n\t\"Return_ad\": true,\n\t\"return_show\": 2,\n\t\"Nav_Click\": 0,\n\t\"fbintim\": 2,\n\t\"fbnavim\": 2,\n\t\"Fullscreen_Click\": 4,\n\t\"Config_FreshTime\": 2,\n\t\"Start_Loading\": 15,\n\t\"simpli_ad\": true,\n\t\"advalue_percent\": 0,\n\t\"guidance_con\": true\n}"
                : "       {\n\t\"enterbg\": true,\n\t\"inter_noti\": 5,\n\t\"adConfigs\": [\n\t\t{\n\t\t\t\"advSwitch\": true,\n\t\t\t\"advLocation\": \"open\",\n\t\t\t\"adListInner\": [\n\t\t\t\t{\n\t\t\t\t\t\"nativeBtn\": 0,\n\t\t\t\t\t\"weightRate\": 3,\n\t\t\t\t\t\"adFormat\": \"fb_int\",\n\t\t\t\t\t\"adv_code\": \"YOUR_FB_PLACEMENT_ID_1\"\n\t\t\t\t}\n\t\t\t]\n\t\t},\n\t\t{\n\t\t\t\"advSwitch\": true,\n\t\t\t\"advLocation\": \"firstinto\",\n\t\t\t\"adListInner\": [\n\t\t\t\t{\n\t\t\t\t\t\"nativeBtn\": 0,\n\t\t\t\t\t\"weightRate\": 2,\n\t\t\t\t\t\"adFormat\": \"fb_int\",\n\t\t\t\t\t\"adv_code\": \"YOUR_FB_PLACEMENT_ID_1\"\n\t\t\t\t},\n\t\t\t\t{\n\t\t\t\t\t\"nativeBtn\": 0,\n\t\t\t\t\t\"weightRate\": 1,\n\t\t\t\t\t\"adFormat\": \"int\",\n\t\t\t\t\t\"adv_code\": \"YOUR_ADMOB_AD_UNIT_ID\"\n\t\t\t\t}\n\t\t\t]\n\t\t},\n\t\t{\n\t\t\t\"advSwitch\": true,\n\t\t\t\"advLocation\": \"pre_finish\",\n\t\t\t\"adListInner\": []\n\t\t},\n\t\t{\n\t\t\t\"advSwitch\": true,\n\t\t\t\"advLocation\": \"finish\",\n\t\t\t\"adListInner\": []\n\t\t},\n\t\t{\n\t\t\t\"advSwitch\": true,\n\t\t\t\"advLocation\": \"home\",\n\t\t\t\"adListInner\": [\n\t\t\t\t{\n\t\t\t\t\t\"nativeBtn\": 0,\n\t\t\t\t\t\"weightRate\": 2,\n\t\t\t\t\t\"adFormat\": \"fb_nav_1\",\n\t\t\t\t\t\"adv_code\": \"YOUR_FB_PLACEMENT_ID_4\"\n\t\t\t\t}\n\t\t\t]\n\t\t},\n\t\t{\n\t\t\t\"advSwitch\": true,\n\t\t\t\"advLocation\": \"extranav\",\n\t\t\t\"adListInner\": [\n\t\t\t\t{\n\t\t\t\t\t\"nativeBtn\": 0,\n\t\t\t\t\t\"weightRate\": 2,\n\t\t\t\t\t\"adFormat\": \"fb_nav_1\",\n\t\t\t\t\t\"adv_code\": \"YOUR_FB_PLACEMENT_ID_5\"\n\t\t\t\t}\n\t\t\t]\n\t\t},\n\t\t{\n\t\t\t\"advSwitch\": false,\n\t\t\t\"advLocation\": \"report\",\n\t\t\t\"adListInner\": [\n\t\t\t\t{\n\t\t\t\t\t\"nativeBtn\": 0,\n\t\t\t\t\t\"weightRate\": 2,\n\t\t\t\t\t\"adFormat\": \"fb_nav_1\",\n\t\t\t\t\t\"adv_code\": \"YOUR_FB_PLACEMENT_ID_5\"\n\t\t\t\t}\n\t\t\t]\n\t\t}\n\t],\n\t\"Return_ad\": true,\n\t\"return_show\": 2,\n\t\"Nav_Click\": 2,\n\t\"fbintim\": 6,\n\t\"admob_intnavmaxshow\": 0,\n\t\"opennavrate\": 100,\n\t\"fbnav_ecpm\": 0,\n\t\"notifi_bo\": true,\n\t\"fbnavopenmaxshow\": 1,\n\t\"opennavswitch\": false,\n\t\"Start_Loading\": 10,\n\t\"simpli_ad\": true,\n\t\"navclickspace\": true,\n\t\"intnavmaxshow\": 1,\n\t\"fbnavim\": 3,\n\t\"intnavclickspace\": true,\n\t\"fbnav_bottom\": false,\n\t\"Fullscreen_Click\": 3,\n\t\"Config_FreshTime\": 60,\n\t\"fbint_ecpm\": 0,\n\t\"advalue_percent\": 0,\n\t\"guidance_con\": false\n}");
        // From here on every string delegate defaults to empty and every boolean to false, except
        // the two alarm times and their switches.
        googleId = CommonHelpers.stringPref(INSTANCE, "");
        permitPolicy = CommonHelpers.booleanPref(INSTANCE, false);
        navClickData = CommonHelpers.stringPref(INSTANCE, "");
        fullClickData = CommonHelpers.stringPref(INSTANCE, "");
        backClickData = CommonHelpers.stringPref(INSTANCE, "");
        fbIntShowData = CommonHelpers.stringPref(INSTANCE, "");
        fbNavShowData = CommonHelpers.stringPref(INSTANCE, "");
        fbOpenNavShowData = CommonHelpers.stringPref(INSTANCE, "");
        intoMain = CommonHelpers.stringPref(INSTANCE, "");
        // Built after the click and show delegates, although its table entry sits at index 10.
        isGrantedNotify = CommonHelpers.booleanPref(INSTANCE, false);
        grantedRecoveryPermission = CommonHelpers.booleanPref(INSTANCE, false);
        lang = CommonHelpers.stringPref(INSTANCE, "");
        // Default recovery time is 21:00; the clean time below defaults five minutes later, 21:05,
        // so with defaults the two times do not share a minute.
        recoveryAlarm = CommonHelpers.stringPref(INSTANCE, "21:00");
        // Both alarm switches default to true, unlike the other boolean settings, which default to
        // false.
        recoveryAlarmSwitch = CommonHelpers.booleanPref(INSTANCE, true);
        cleanAlarm = CommonHelpers.stringPref(INSTANCE, "21:05");
        cleanAlarmSwitch = CommonHelpers.booleanPref(INSTANCE, true);
        intNavShowData = CommonHelpers.stringPref(INSTANCE, "");
        openNavShowData = CommonHelpers.stringPref(INSTANCE, "");
    }

    /**
     * Looks up reference 15 and hands it, with this object, to the cleanAlarm delegate. The
     * returned Object is cast to String, so a delegate yielding another type throws
     * ClassCastException.
     */
    public final String getCleanAlarm2() {
        reflection.Property<Object> property = properties[15];
        return (String) cleanAlarm.getValue(this, property);
    }

    /**
     * Casts to Boolean and then unboxes to boolean, so a null from the delegate would throw
     * NullPointerException here.
     */
    public final boolean getCleanAlarmSwitch2() {
        reflection.Property<Object> property = properties[16];
        return (Boolean) cleanAlarmSwitch.getValue(this, property);
    }

    /**
     * Uses index 12, the lang entry; each getter's index must equal the position of its field's
     * reference in the static block.
     */
    public final String getLang2() {
        reflection.Property<Object> property = properties[12];
        return (String) lang.getValue(this, property);
    }

    /**
     * Pairs index 13 with the recoveryAlarm delegate and returns its value as a String.
     */
    public final String getRecoveryAlarm2() {
        reflection.Property<Object> property = properties[13];
        return (String) recoveryAlarm.getValue(this, property);
    }

    /**
     * Same cast and unboxing as the clean switch getter, here with index 14 for
     * recoveryAlarmSwitch.
     */
    public final boolean getRecoveryAlarmSwitch2() {
        reflection.Property<Object> property = properties[14];
        return (Boolean) recoveryAlarmSwitch.getValue(this, property);
    }
}
