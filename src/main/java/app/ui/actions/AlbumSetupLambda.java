/*
 * Two-argument setup callback for an item adapter and its RecyclerView. It registers a layout
 * provider for MediaData items and a progress binder, then attaches click or item actions to four
 * view ids. Each instance carries the activity, a position and a group. The position goes to the
 * layout provider, and the group goes to the content toggle action.
 */
package app.ui.actions;

import androidx.recyclerview.widget.RecyclerView;

import w3.ItemAdapter;
import app.core.VoidResult;
import app.function.TwoArgFunction;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import runtime.FunctionBase;
import app.lang.NullChecks;
import kotlin.jvm.internal.TypeIntrinsics;
import app.strings.CoroutineUtils;
import com.example.ggee.model.proj.GroupModel;
import com.example.ggee.model.proj.MediaData;
import com.example.ggee.view.aspx.AlbumInformActivity;
import com.werecovery.file.R;

import java.lang.reflect.Modifier;
import java.util.Map;

/**
 * super(2) records that this function takes two arguments, matching TwoArgFunction.
 */
public final class AlbumSetupLambda extends FunctionBase implements TwoArgFunction {
    public final AlbumInformActivity activity;
    public final int position;
    public final GroupModel group;

    public AlbumSetupLambda(
            AlbumInformActivity albumInformActivity,
            int i,
            GroupModel groupModel) {
        super(2);
        this.activity = albumInformActivity;
        this.position = i;
        this.group = groupModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ItemAdapter adapter = (ItemAdapter) obj;
        RecyclerView recyclerView = (RecyclerView) obj2;
        NullChecks.checkParameter(adapter, CoroutineUtils.xorString("", ""));
        NullChecks.checkParameter(recyclerView, CoroutineUtils.xorString("", ""));
        // One provider is built per call and registered under the MediaData class key in exactly
        // one of the two maps below.
        AlbumChildLayoutProvider albumChildLayoutProvider = new AlbumChildLayoutProvider(this.activity, this.position);
        // Interface types and concrete types are registered in separate maps.
        if (Modifier.isInterface(MediaData.class.getModifiers())) {
            Map map = adapter.interfaceTypeLayouts;
            KClass classRef = Reflection.getOrCreateKotlinClass(MediaData.class);
            // The Kotlin intrinsic checks that the provider can be treated as a two-argument
            // function before it is stored. Both branches do this; they differ only in which map
            // receives it.
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(albumChildLayoutProvider, 2);
            map.put(classRef, albumChildLayoutProvider);
        } else {
            Map map2 = adapter.typeLayouts;
            KClass classRef2 = Reflection.getOrCreateKotlinClass(MediaData.class);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(albumChildLayoutProvider, 2);
            map2.put(classRef2, albumChildLayoutProvider);
        }
        // The shared ItemProgressBinder singleton is registered after the type layout.
        adapter.onBind(ItemProgressBinder.INSTANCE);
        // ivContent and ivPlaying use addClickAction, while ivAmplify and clFile use
        // addItemAction. Only the content toggle also needs the group.
        adapter.addClickAction(R.id.ivContent, new TogglePitchAction(this.group, this.activity));
        adapter.addItemAction(R.id.ivAmplify, new OpenMediaDataAction(
                this.activity));
        adapter.addClickAction(R.id.ivPlaying, new MediaPlayToggle(this.activity));
        // OpenFileAction is a shared singleton, so it captures neither the activity nor the group.
        adapter.addItemAction(R.id.clFile, OpenFileAction.INSTANCE);
        return VoidResult.INSTANCE;
    }
}
