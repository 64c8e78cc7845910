/*
 * Configures the adapter of the recycle-bin RecyclerView when the list screen sets it up. invoke
 * registers the layout used for RecycleBinFile rows. It then binds clicks on each row's cdItem
 * view to an OpenRecycleBinFileAction, which receives the same File array the rows were built
 * from, plus the list activity.
 */
package com.example.ggee.view.aspx;

import androidx.recyclerview.widget.RecyclerView;

import w3.ItemAdapter;

import app.function.TwoArgFunction;
import app.strings.CoroutineUtils;
import app.ui.actions.ItemRecycleBinLayoutProvider;
import app.ui.actions.ItemRecycleBinLayoutSupplier;

import com.example.ggee.model.proj.RecycleBinFile;

import app.pair.UnitValue;

import kotlin.jvm.JvmClassMappingKt;
import internal.LambdaBase;
import runtime.Preconditions;

import java.io.File;
import java.lang.reflect.Modifier;

public final class RecyclerSetupCallback extends LambdaBase implements TwoArgFunction {
    /**
     * Directory listing in row order. RecycleBinListActivity creates this callback only for a
     * non-empty listing, so there it is never null.
     */
    public final File[] files;
    public final RecycleBinListActivity activity;

    public RecyclerSetupCallback(File[] files, RecycleBinListActivity activity) {
        super(2);
        this.files = files;
        this.activity = activity;
    }

    // Registers the RecycleBinFile item layout and the item click action
    @Override
    public final Object invoke(Object adapterArg, Object viewArg) {
        ItemAdapter adapter = (ItemAdapter) adapterArg;
        RecyclerView it = (RecyclerView) viewArg;
        Preconditions.checkNotNullParameter(adapter, CoroutineUtils.xorString("", ""));
        Preconditions.checkNotNullParameter(it, CoroutineUtils.xorString("", ""));
        // RecycleBinFile is instantiated with new elsewhere, so it is a class; isInterface is
        // false and the classLayouts branch with ItemRecycleBinLayoutSupplier runs.
        if (Modifier.isInterface(RecycleBinFile.class.getModifiers())) {
            adapter.interfaceLayouts.put(JvmClassMappingKt.getKotlinClass(RecycleBinFile.class), new ItemRecycleBinLayoutProvider());
        } else {
            adapter.classLayouts.put(JvmClassMappingKt.getKotlinClass(RecycleBinFile.class), new ItemRecycleBinLayoutSupplier());
        }

        // The click action is attached to the cdItem view inside each row, not to the whole item
        // view.
        adapter.SetClickAction(com.werecovery.file.R.id.cdItem, new OpenRecycleBinFileAction(this.files, this.activity));
        return UnitValue.INSTANCE;
    }
}
