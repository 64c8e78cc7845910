/*
 * Reads a string from the owner's MMKV store under the given key, falling back to the default
 * fixed at construction; its type fits PairHolder's decode function.
 */
package prefs;

import kotlin.jvm.functions.Function1;

/** Reads a string preference, with its default. */
public final class Writer2 implements Function1<String, String> {
    private final PreferenceModel owner;
    private final String defaultValue;

    public Writer2(PreferenceModel owner, String defaultValue) {
        this.owner = owner;
        this.defaultValue = defaultValue;
    }

    @Override
    public String invoke(String key) {
        return owner.getKv().decodeString(key, defaultValue);
    }
}
