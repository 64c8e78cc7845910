/*
 * Configures the album inform list when given an ItemAdapter and its RecyclerView. It registers a
 * row layout for GroupModel, adds a binder tied to the activity, makes taps on R.id.itemGroup
 * toggle expansion, and makes taps on R.id.ivPitch run AlbumPitchToggleAction with the same
 * activity.
 */
package app.ui.actions;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ggee.model.proj.GroupModel;
import com.example.ggee.view.aspx.AlbumInformActivity;
import com.werecovery.file.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import w3.ItemAdapter;
import kotlin.jvm.internal.Intrinsics;
import wd.Lambda;
import internal.Reflection;

import java.lang.reflect.Modifier;

public final class AlbumInformRecyclerInitializer extends Lambda implements Function2 {
    public final AlbumInformActivity activity;

    public AlbumInformRecyclerInitializer(AlbumInformActivity albumInformActivity) {
        super(2);
        this.activity = albumInformActivity;
    }

    @Override // app.function.Function2
    public final Object invoke(Object binderLambda, Object binding) {
        ItemAdapter itemAdapter = (ItemAdapter) binderLambda;
        RecyclerView recyclerView = (RecyclerView) binding;
        Intrinsics.checkNotNullParameter(itemAdapter, de.b0_2.k("", ""));
        Intrinsics.checkNotNullParameter(recyclerView, de.b0_2.k("", ""));
        // ItemAdapter keeps separate factory maps for interface types and class types. The key,
        // Reflection.b of GroupModel, goes into the map that matches GroupModel's kind, and each
        // branch registers a layout provider under it.
        if (Modifier.isInterface(GroupModel.class.getModifiers())) {
            itemAdapter.interfaceFactories.put(Reflection.b(GroupModel.class), new AlbumInformGroupLayoutProvider());
        } else {
            itemAdapter.classFactories.put(Reflection.b(GroupModel.class), new AlbumGroupItemLayout());
        }
        itemAdapter.addBinder(new AlbumGroupBindAction(this.activity));
        itemAdapter.setExpandAction(R.id.itemGroup, ToggleGroupExpandAction.INSTANCE);
        itemAdapter.setClickAction(R.id.ivPitch, new AlbumPitchToggleAction(this.activity));
        return Unit.INSTANCE;
    }
}
