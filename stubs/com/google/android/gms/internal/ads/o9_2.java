// Stand-in for helpers that R8 merged into the shortened class o9_2: k and j give a RecyclerView a linear or a
// grid layout, n sets up its BRV-style adapter (w3.ItemAdapter) through the caller's block, g compares two values
// (nulls first) and m rounds a double to an int (both kotlin's).
package com.google.android.gms.internal.ads;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.function.TwoArgFunction;
import kotlin.comparisons.ComparisonsKt;
import kotlin.math.MathKt;
import w3.ItemAdapter;

public final class o9_2 {
    public static void k(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    }

    public static void j(RecyclerView recyclerView, int spanCount) {
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount));
    }

    public static ItemAdapter n(RecyclerView recyclerView, TwoArgFunction block) {
        ItemAdapter adapter = new ItemAdapter();
        block.invoke(adapter, recyclerView);
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    public static int g(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static int m(double value) {
        return MathKt.roundToInt(value);
    }
}
