/*
 * Adapter setup callback for the album list. Given an ItemAdapter and its RecyclerView, it
 * registers one item layout for rows typed KeyValuePair<String, ArrayList<MediaData>>, then adds a
 * view binder and a click listener. The scan type passed at construction goes to both the layout
 * selector and the binder, and the activity is handed to the click handler.
 * AlbumActivity.populateList creates one of these each time it sets up the list and passes it to
 * o9_2.n.
 */
package com.example.ggee.view.aspx;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ggee.model.proj.MediaData;

import core.KeyValuePair;
import kotlin.Unit;

import app.function.TwoArgFunction;

import kotlin.jvm.internal.ClassReference;
import wd.Lambda;
import runtime.Preconditions;
import internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.internal.TypeIntrinsics;
import internal.TypeReference;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import w3.ItemAdapter;

import kotlin.reflect.KTypeProjection;

import app.strings.CoroutineUtils;

public final class AlbumActivity$SetupAdapter extends Lambda implements TwoArgFunction {
    /**
     * The FileData.mediaType value at list setup; it is forwarded to both AlbumLayoutSelector and
     * AlbumItemBinder.
     */
    public final int type;
    public final AlbumActivity activity;

    @Override
    public final Object invoke(Object second, Object first) {
        // Arguments arrive as (adapter, recyclerView), and the casts throw ClassCastException for
        // any other types. The RecyclerView is only null-checked here.
        ItemAdapter adapter = (ItemAdapter) second;
        RecyclerView recyclerView = (RecyclerView) first;
        Preconditions.checkNotNullParameter(adapter, CoroutineUtils.xorString("", ""));
        Preconditions.checkNotNullParameter(recyclerView, CoroutineUtils.xorString("", ""));
        int scanType;
        // A single selector instance serves as the layout lookup for the registered pair type.
        AlbumLayoutSelector layoutSelector = new AlbumLayoutSelector(scanType = this.type);
        // registers the item layout for KeyValuePair<String, ArrayList<MediaData>>
        if (Modifier.isInterface(KeyValuePair.class.getModifiers())) {
            Map interfaceTypes = adapter.interfaceTypeMap;
            KTypeProjection keyType = KTypeProjection.Companion.invariant(Reflection.typeOf(String.class));
            KTypeProjection itemType = KTypeProjection.Companion.invariant(Reflection.typeOf(MediaData.class));
            ClassReference listClass = Reflection.getOrCreateKotlinClass(ArrayList.class);
            List listArgs = Collections.singletonList(itemType);
            ReflectionFactory factory = Reflection.factory;
            factory.getClass();
            KTypeProjection valueType = KTypeProjection.Companion.invariant(new TypeReference(listClass, listArgs));
            ClassReference pairClass = Reflection.getOrCreateKotlinClass(KeyValuePair.class);
            List pairArgs = Arrays.asList(new KTypeProjection[]{keyType, valueType});
            factory.getClass();
            TypeReference pairType = new TypeReference(pairClass, pairArgs);
            // Throws ClassCastException unless the selector is a function of two arguments.
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(layoutSelector, 2);
            interfaceTypes.put(pairType, layoutSelector);
        } else {
            // Same type construction as the interface branch, stored in typeMap instead.
            Map types = adapter.typeMap;
            KTypeProjection keyType = KTypeProjection.Companion.invariant(Reflection.typeOf(String.class));
            KTypeProjection itemType = KTypeProjection.Companion.invariant(Reflection.typeOf(MediaData.class));
            ClassReference listClass = Reflection.getOrCreateKotlinClass(ArrayList.class);
            List listArgs = Collections.singletonList(itemType);
            ReflectionFactory factory = Reflection.factory;
            factory.getClass();
            KTypeProjection valueType = KTypeProjection.Companion.invariant(new TypeReference(listClass, listArgs));
            ClassReference pairClass = Reflection.getOrCreateKotlinClass(KeyValuePair.class);
            List pairArgs = Arrays.asList(new KTypeProjection[]{keyType, valueType});
            factory.getClass();
            TypeReference pairType = new TypeReference(pairClass, pairArgs);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(layoutSelector, 2);
            types.put(pairType, layoutSelector);
        }
        // The item click on R.id.item opens through an AlbumOpenHandler holding this activity.
        adapter.addViewBinder(new AlbumItemBinder(scanType));
        adapter.setItemClickListener(com.werecovery.file.R.id.item, new AlbumOpenHandler(this.activity));
        return Unit.INSTANCE;
    }

    public AlbumActivity$SetupAdapter(int type, AlbumActivity activity) {
        // Arity 2 matches the adapter and RecyclerView arguments of invoke.
        super(2);
        this.type = type;
        this.activity = activity;
    }
}
