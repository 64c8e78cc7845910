/*
 * Stores the pair's second string under its first in the owner's MMKV store and returns MMKV's
 * success flag; its input type fits PairHolder's encode function.
 */
package prefs;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** Writes a string preference. */
public final class Loader implements Function1<Pair<String, String>, Boolean> {
    private final PreferenceModel owner;

    public Loader(PreferenceModel owner) {
        this.owner = owner;
    }

    @Override
    public Boolean invoke(Pair<String, String> entry) {
        return owner.getKv().encode(entry.getFirst(), entry.getSecond());
    }
}
