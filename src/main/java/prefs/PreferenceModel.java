package prefs;

import com.tencent.mmkv.MMKV;

/** Base of the preference objects: each delegated property is kept under its name in the MMKV store. */
public abstract class PreferenceModel {
    public final MMKV getKv() {
        return MMKV.defaultMMKV();
    }
}
