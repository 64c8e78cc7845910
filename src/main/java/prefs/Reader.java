/*
 * Stores the pair's Boolean under its first element in the owner's MMKV store and returns MMKV's
 * success flag; its input type fits PairHolder's encode function.
 */
package prefs;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** Writes a boolean preference. */
public final class Reader implements Function1<Pair<String, Boolean>, Boolean> {
    private final PreferenceModel owner;

    public Reader(PreferenceModel owner) {
        this.owner = owner;
    }

    @Override
    public Boolean invoke(Pair<String, Boolean> entry) {
        return owner.getKv().encode(entry.getFirst(), entry.getSecond());
    }
}
