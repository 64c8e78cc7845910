/*
 * Implements three interfaces with one class that keeps two untyped tag fields. Each interface
 * method casts the tags to the fixed types it needs, so an instance only works with the method
 * that matches its constructor. A mismatch throws ClassCastException. internalOrdinal picks the
 * equals, hashCode and toString behaviour, with value-like handling for 0 and plain Object
 * behaviour for every other value.
 */
package app.model2;

import android.app.AlertDialog;
import android.os.Bundle;

import com.google.android.gms.internal.ads.fw1;
import com.google.android.gms.internal.ads.kw0;
import com.google.android.gms.internal.ads.p80;
import com.google.android.gms.internal.ads.q10;
import com.google.android.gms.internal.ads.rv0;
import com.google.android.gms.internal.measurement.z_2;

import kotlin.Pair;
import app.registry.KeyedRegistry;
import app.strings.CoroutineUtils;
import app.ui.DialogOwner;

public final class TaggedAdapter implements q10, fw1, z_2 {
    // Selects the behaviour of equals, hashCode and toString.
    public final int internalOrdinal;
    /**
     * May hold a String key, an AlertDialog, a KeyedRegistry or any object, depending on the
     * constructor used.
     */
    public Object firstTag;
    public Object secondTag;

    /**
     * Ordinal 0 with both tags null, which is the layout the value-like equals, hashCode and
     * toString branches read.
     */
    public TaggedAdapter() {
        this.internalOrdinal = 0;
    }

    /**
     * Ordinal 3, storing the key in firstTag and the kw0 owner in secondTag, which is the layout
     * method i reads.
     */
    public TaggedAdapter(kw0 owner, String key) {
        this.internalOrdinal = 3;
        this.secondTag = owner;
        this.firstTag = key;
    }

    /**
     * General form: the caller chooses the ordinal and both tags, and must match the types the
     * called method casts to.
     */
    public TaggedAdapter(Object first, int ordinal, Object second) {
        this.internalOrdinal = ordinal;
        this.firstTag = first;
        this.secondTag = second;
    }

    /**
     * Ordinal 1, with the dialog in firstTag and the owner in secondTag.
     */
    public TaggedAdapter(DialogOwner owner, AlertDialog dialog) {
        this.internalOrdinal = 1;
        this.secondTag = owner;
        this.firstTag = dialog;
    }

    /**
     * Registers the pipeline in the KeyedRegistry held in firstTag, under the String in secondTag
     * as its key, then returns that same registry.
     */
    @Override
    public final KeyedRegistry a(com.google.android.gms.internal.measurement.n_2 servicePipeline) {
        ((KeyedRegistry) this.firstTag).register((String) this.secondTag, servicePipeline);
        return (KeyedRegistry) this.firstTag;
    }

    @Override
    public final void s(Throwable throwable) {
    }

    @Override
    public final boolean equals(Object other) {
        switch (this.internalOrdinal) {
            case 0:
                if (other instanceof Pair) {
                    return this.firstTag == null && this.secondTag == null;
                }
                return false;
            default:
                return super.equals(other);
        }
    }

    @Override
    public final int hashCode() {
        switch (this.internalOrdinal) {
            case 0:
                // XOR of the two tag hashes, with null counted as 0. Swapping the tags gives the
                // same hash, and two null tags give 0.
                int hashF = this.firstTag == null ? 0 : this.firstTag.hashCode();
                int hashS = this.secondTag == null ? 0 : this.secondTag.hashCode();
                return hashF ^ hashS;
            default:
                return super.hashCode();
        }
    }

    @Override
    public final String toString() {
        switch (this.internalOrdinal) {
            case 0:
                // Puts the two tags between two constant strings, with one space between them.
                return CoroutineUtils.xorString("", "") + this.firstTag + " " + this.secondTag + CoroutineUtils.xorString("", "");
            default:
                return super.toString();
        }
    }

    @Override
    public final void f(p80 expandableAdapter) {
        // Passes a constant string, firstTag as a String and secondTag as a Bundle, so this needs
        // the three-argument constructor with those types.
        expandableAdapter.W2(CoroutineUtils.xorString("", ""), (String) this.firstTag, (Bundle) this.secondTag);
    }

    @Override
    public final void i(Object builder) {
        // Casts builder to rv0 and sets its F flag, then passes the key to c on the owner's c
        // field. This relies on the kw0 constructor layout.
        rv0 rv0Var = (rv0) builder;
        rv0Var.F = true;
        ((kw0) this.secondTag).c.c((String) this.firstTag);
    }
}
