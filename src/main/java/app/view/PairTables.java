/*
 * Class initialization fills a table keyed by pairs of small integers and a second table built
 * through nested helper calls, using decoded strings as values.
 */
package app.view;

import android.util.Pair;

import com.google.android.gms.internal.ads.oa_2;

import app.strings.CoroutineUtils;

import java.util.HashMap;

public final class PairTables {

    // Builds two lookup tables locally; they are not kept after class initialization.
    static 
    {
        // The result of this first decode call is not stored.
        CoroutineUtils.decode("", "");
        HashMap pairMap = new HashMap<>();
        HashMap lookupMap = new HashMap<>();
        // Integer.valueOf returns cached boxes for small values, and each box is reused in every
        // key it appears in.
        Integer integer = Integer.valueOf(4);
        // Pair keys compare by content and order, so (4,3) and (3,4) are distinct; 13 keys are
        // stored: every ordered pair within {3,4}, within {6,7} and within {1,2}, plus (5,5).
        pairMap.put(Pair.create(integer, integer), CoroutineUtils.decode("", ""));
        Integer integer1 = Integer.valueOf(3);
        pairMap.put(Pair.create(integer, integer1), CoroutineUtils.decode("", ""));
        pairMap.put(Pair.create(integer1, integer), CoroutineUtils.decode("", ""));
        pairMap.put(Pair.create(integer1, integer1), CoroutineUtils.decode("", ""));
        Integer integer2 = Integer.valueOf(6);
        pairMap.put(Pair.create(integer2, integer2), CoroutineUtils.decode("", ""));
        Integer integer3 = Integer.valueOf(7);
        pairMap.put(Pair.create(integer2, integer3), CoroutineUtils.decode("", ""));
        pairMap.put(Pair.create(integer3, integer2), CoroutineUtils.decode("", ""));
        pairMap.put(Pair.create(integer3, integer3), CoroutineUtils.decode("", ""));
        Integer integer4 = Integer.valueOf(1);
        pairMap.put(Pair.create(integer4, integer4), CoroutineUtils.decode("", ""));
        Integer integer5 = Integer.valueOf(2);
        pairMap.put(Pair.create(integer4, integer5), CoroutineUtils.decode("", ""));
        pairMap.put(Pair.create(integer5, integer5), CoroutineUtils.decode("", ""));
        pairMap.put(Pair.create(integer5, integer4), CoroutineUtils.decode("", ""));
        Integer integer6 = Integer.valueOf(5);
        pairMap.put(Pair.create(integer6, integer6), CoroutineUtils.decode("", ""));
        // Evaluation runs innermost first: a decoded string is the innermost argument, each of the
        // eleven oa_2.a calls receives the previous result along with lookupMap and two string
        // arguments, and the outermost result becomes the key stored with a final decoded value.
        lookupMap.put(oa_2.a("", "", lookupMap,
                oa_2.a("", "", lookupMap,
                oa_2.a("", "", lookupMap,
                oa_2.a("", "", lookupMap,
                oa_2.a("", "", lookupMap,
                oa_2.a("", "", lookupMap,
                oa_2.a("", "", lookupMap,
                oa_2.a("", "", lookupMap,
                oa_2.a("", "", lookupMap,
                oa_2.a("", "", lookupMap,
                oa_2.a("", "", lookupMap,
                CoroutineUtils.decode("", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                CoroutineUtils.decode("", ""));
    }
}
