/*
 * Custom card holding a list of alarm time strings, an on/off switch and an add button. bindAlarm
 * creates the adapter from the RecyclerView and hands it the items split from a delimited string.
 * Until then, addItem, updateItem and sortItems do nothing and getData returns null. The
 * list-changing methods edit the adapter's o list in place, re-sort it with DateComparator and
 * refresh the adapter. Switch and add clicks go to optional listener fields set through the setOn
 * methods. AlarmAdapterSetup attaches handlers built with this card to each row's close and edit
 * views.
 */
package com.example.ggee.view.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.ClassStringBinder;
import callbacks.InterfaceStringBinder;

import com.example.ggee.databinding.AlarmCardBinding;
import com.google.android.gms.internal.ads.o9_2;
import com.werecovery.file.R;

import nd.f_2;

import kotlin.collections.CollectionsKt;

import app.strings.CoroutineUtils;

import vd.l_2;
import vd.p;

import wd.j_2;
import kotlin.jvm.internal.Reflection;

import java.lang.reflect.Modifier;
import java.util.List;

@SuppressLint("NotifyDataSetChanged")
public final class AlarmCard extends LinearLayout {
    public final AlarmCardBinding binding;
    public final View inflatedView;
    public w3.c_2 adapter;
    public p<? super Integer, ? super String, f_2> onEditClickListener;
    public l_2<? super Boolean, f_2> onToggleClickListener;
    public vd.a_2<f_2> onAddClickListener;
    /**
     * Starts true; bindAlarm overwrites it and each switch click flips it.
     */
    public boolean toggled = true;
    public l_2<? super String, f_2> onDelClickListener;

    public AlarmCard(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inflatedView = View.inflate(context, R.layout.alarm_card, this);
        AlarmCardBinding bind = AlarmCardBinding.bind(inflatedView);
        binding = bind;
        View imageView = binding.imageView20;
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                onToggleClicked(AlarmCard.this, v);
            }
        });
        View textView = binding.tvAdd;
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                onAddClicked(AlarmCard.this, v);
            }
        });
    }

    private static void onToggleClicked(AlarmCard card, View view) {
        // The new state is stored before the listener runs, so a listener that reads the card sees
        // it, and the views are updated afterwards.
        boolean toggled = !card.toggled;
        card.toggled = toggled;
        l_2<? super Boolean, f_2> listener = card.onToggleClickListener;
        if (listener != null) {
            listener.c(toggled);
        }
        card.setToggleView(card.toggled);
    }

    private static void onAddClicked(AlarmCard card, View view) {
        vd.a_2<f_2> listener = card.onAddClickListener;
        if (listener != null) {
            listener.a();
        }
    }

    /**
     * When off, the list and the add button are GONE and take no layout space; when on, both are
     * VISIBLE.
     */
    private final void setToggleView(boolean on) {
        binding.imageView20.setImageResource(on ? R.mipmap.img_switch_on : R.mipmap.img_switch_off);
        binding.recyclerView.setVisibility(on ? View.VISIBLE : View.GONE);
        binding.tvAdd.setVisibility(on ? View.VISIBLE : View.GONE);
    }

    public final void addItem(String time) {
        w3.c_2 it = this.adapter;
        if (it != null) {
            // Edits the adapter's list in place; if that list is null the add is skipped, but
            // sorting and refresh still run.
            List items = it.o;
            if (items != null) {
                items.add(time);
            }
            // Re-sorting after the insert moves the new entry to its place by parsed date instead
            // of leaving it at the end.
            sortItems();
            RecyclerView.Adapter adapter = this.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Resets the switch state, creates a fresh adapter for the RecyclerView and loads the items
     * into it.
     */
    public final void bindAlarm(String items, boolean isOn) {
        this.toggled = isOn;
        setToggleView(isOn);
        RecyclerView it = this.binding.recyclerView;
        o9_2.k(it);
        this.adapter = o9_2.n(it, new AlarmAdapterSetup());
        // The empty check matters because splitting "" yields one empty entry; two times joined by
        // the decoded delimiter give a two-entry list.
        this.adapter.j(items.length() == 0 ? CollectionsKt.emptyList() : CollectionsKt.toList((Iterable) kotlin.text.StringsKt.split(items, new String[]{CoroutineUtils.decode("", "")}, false, 0)));
    }

    /**
     * Setup callback passed to the adapter in bindAlarm; it captures the enclosing card so the row
     * handlers can reach it.
     */
    final class AlarmAdapterSetup extends j_2 implements p {
        AlarmAdapterSetup() {
            super(2);
        }

        @Override
        public final Object invoke(Object o, Object o1) {
            w3.c_2 setup = (w3.c_2) o;
            // registers the item layout for String models
            if (Modifier.isInterface(String.class.getModifiers())) {
                setup.g.put(Reflection.getOrCreateKotlinClass(String.class), new InterfaceStringBinder());
            } else {
                setup.f.put(Reflection.getOrCreateKotlinClass(String.class), new ClassStringBinder());
            }
            setup.g(AlarmCardBinder.INSTANCE);
            setup.h(R.id.ivClose, new AlarmCardRemover(AlarmCard.this));
            setup.h(R.id.ivEdit, new AlarmCardClickHandler(AlarmCard.this));
            return f_2.a;
        }
    }

    /**
     * Passes a new sorted copy of the adapter's o list to j, or null if that list is null; any
     * exception leaves the order as it was. A time that DateComparator cannot parse is one such
     * exception.
     */
    public final void sortItems() {
        try {
            w3.c_2 it = this.adapter;
            List items = it != null ? it.o : null;
            List list = items instanceof List ? items : null;
            if (it != null) {
                it.j(list != null ? CollectionsKt.sortedWith((Iterable) list, new DateComparator<>()) : null);
            }
        } catch (Exception e) {
            // leave the current order
        }
    }

    /**
     * position must be a valid index, or set throws IndexOutOfBoundsException before anything is
     * sorted; after re-sorting, the entry may no longer sit at position.
     */
    public final void updateItem(int position, String time) {
        w3.c_2 it = this.adapter;
        if (it != null) {
            List items = it.o;
            if (items != null) {
                items.set(position, time);
            }
            sortItems();
            RecyclerView.Adapter adapter = this.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Returns the same list object the adapter holds, not a copy, so changes to it reach the
     * adapter without a refresh.
     */
    public final List<String> getData() {
        try {
            w3.c_2 it = this.adapter;
            List items = it != null ? it.o : null;
            if (items instanceof List) {
                return items;
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    public final void setOnAddClick(vd.a_2<f_2> onAddClickListener) {
        this.onAddClickListener = onAddClickListener;
    }

    public final void setOnDelClick(l_2<? super String, f_2> onDelClickListener) {
        this.onDelClickListener = onDelClickListener;
    }

    public final void setOnEditClick(p<? super Integer, ? super String, f_2> onEditClickListener) {
        this.onEditClickListener = onEditClickListener;
    }

    public final void setOnToggleClick(l_2<? super Boolean, f_2> onToggleClickListener) {
        this.onToggleClickListener = onToggleClickListener;
    }
}
