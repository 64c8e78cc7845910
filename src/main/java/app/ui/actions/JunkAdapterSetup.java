/*
 * Sets up the adapter for the junk-file results list. It registers a layout provider for JunkFile
 * items and routes clicks on the item view to the activity's view model through
 * JunkItemClickListener. It receives the adapter and its RecyclerView and checks both for null,
 * but only uses the adapter.
 */
package app.ui.actions;

import androidx.recyclerview.widget.RecyclerView;

import w3.ItemAdapter;
import app.function.TwoArgFunction;
import kotlin.jvm.JvmClassMappingKt;
import app.kt.LambdaImpl;
import runtime.Preconditions;
import app.strings.CoroutineUtils;
import kotlin.Unit;
import com.example.ggee.model.proj.JunkFile;
import com.example.ggee.view.aspx.CacheCleaningResultActivity;
import com.werecovery.file.R;

import java.lang.reflect.Modifier;

public final class JunkAdapterSetup extends LambdaImpl implements TwoArgFunction {
    public final CacheCleaningResultActivity activity;

    public JunkAdapterSetup(CacheCleaningResultActivity cacheCleaningResultActivity) {
        super(2);
        this.activity = cacheCleaningResultActivity;
    }

    @Override // app.function.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        ItemAdapter itemAdapter = (ItemAdapter) obj;
        RecyclerView recyclerView = (RecyclerView) obj2;
        Preconditions.checkNotNullParameter(itemAdapter, CoroutineUtils.xorString("", ""));
        Preconditions.checkNotNullParameter(recyclerView, CoroutineUtils.xorString("", ""));
        // The provider is keyed by JunkFile's Kotlin class. It is placed in interfaceProviders
        // when JunkFile is an interface and in classProviders otherwise. Both provider classes
        // return the same item_junk layout, so the choice only decides which map holds the entry.
        if (Modifier.isInterface(JunkFile.class.getModifiers())) {
            itemAdapter.interfaceProviders.put(JvmClassMappingKt.getKotlinClass(JunkFile.class), new JunkLayoutProvider());
        } else {
            itemAdapter.classProviders.put(JvmClassMappingKt.getKotlinClass(JunkFile.class), new JunkLayoutProvider2());
        }
        // Clicks on the view with id item go to a listener that holds this activity.
        itemAdapter.setClickListener(R.id.item, new JunkItemClickListener(this.activity));
        return Unit.INSTANCE;
    }
}
