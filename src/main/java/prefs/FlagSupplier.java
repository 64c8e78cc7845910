/*
 * Reads a boolean from the owner's MMKV store under the given key, returning the default fixed at
 * construction when the key is absent; its type fits PairHolder's decode function.
 */
package prefs;

import kotlin.jvm.functions.Function1;

/** Reads a boolean preference, with its default. */
public final class FlagSupplier implements Function1<String, Boolean> {
    private final PreferenceModel owner;
    private final boolean defaultValue;

    public FlagSupplier(PreferenceModel owner, boolean defaultValue) {
        this.owner = owner;
        this.defaultValue = defaultValue;
    }

    @Override
    public Boolean invoke(String key) {
        // Through PairHolder.getValue the key is the property's name.
        return owner.getKv().decodeBool(key, defaultValue);
    }
}
