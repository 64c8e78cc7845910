/*
 * Binds one group row of the album info list. It takes the adapter's item holder and creates the
 * group's view binding on first use through a static binding method found by reflection, then
 * caches it on the holder. It then sets the inner RecyclerView's span count from the activity's
 * boot state and the global media type, and fills that list with the group's media items. Each
 * inner item is configured through an AlbumSetupLambda that captures the activity, media type and
 * group. Exceptions from reflection are rethrown unchanged.
 */
package app.ui.actions;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ggee.databinding.ItemAlbumInformGroupBinding;
import com.example.ggee.model.proj.GroupModel;
import com.example.ggee.model.proj.MediaData;
import com.example.ggee.view.aspx.AlbumInformActivity;
import com.google.android.gms.internal.ads.o9_2;

import app.ads3.FileData;
import w3.ItemAdapter;
import androidx.viewbinding.ViewBinding;
import runtime.FunctionBase;
import runtime.Preconditions;
import app.function.OneArgFunction;
import app.pair.UnitValue;
import app.strings.CoroutineUtils;

import java.lang.reflect.Method;
import java.util.List;

public final class AlbumGroupBindAction extends FunctionBase implements OneArgFunction {

    public final AlbumInformActivity activity;

    public AlbumGroupBindAction(AlbumInformActivity albumInformActivity) {
        super(1);
        this.activity = albumInformActivity;
    }

    @Override // app.function.OneArgFunction
    public final Object invoke(Object value) {
        try {
            int mediaType;
            ItemAdapter.ItemHolder holderItem = (ItemAdapter.ItemHolder) value;
            Preconditions.checkNotNullParameter(holderItem, CoroutineUtils.xorString("", ""));
            int defaultIndex = AlbumInformActivity.DEFAULT_INDEX;
            AlbumInformActivity albumInformActivity = this.activity;
            // getClass makes a null activity fail here with a NullPointerException.
            albumInformActivity.getClass();
            // The media type comes from static FileData state, so every group bound at the same
            // moment gets the same span rule.
            mediaType = FileData.mediaType;

            GroupModel item = (GroupModel) holderItem.getModel();
            List<MediaData> mList = item.getList();
            ViewBinding currentBinding = holderItem.binding;
            ItemAlbumInformGroupBinding itemAlbumInformGroupBinding;
            // The binding is stored on the holder, so the reflective lookup runs only the first
            // time a given holder is bound. Recycled holders reuse the cached binding.
            if (currentBinding == null) {
                Method method = ItemAlbumInformGroupBinding.class.getMethod(CoroutineUtils.xorString("", ""), View.class);
                View view = holderItem.itemView;
                // The null receiver marks a static call on the item view. A null result is turned
                // into a NullPointerException below.
                Object invoke = method.invoke(null, view);
                if (invoke == null) {
                    throw new NullPointerException(CoroutineUtils.xorString("", ""));
                }
                itemAlbumInformGroupBinding = (ItemAlbumInformGroupBinding) invoke;
                holderItem.binding = itemAlbumInformGroupBinding;
            } else {
                itemAlbumInformGroupBinding = (ItemAlbumInformGroupBinding) currentBinding;
            }

            RecyclerView recyclerView = itemAlbumInformGroupBinding.internalRv;
            Preconditions.checkNotNullExpressionValue(recyclerView, CoroutineUtils.xorString("", ""));
            // Boot state gives 2. Otherwise media type 1 or 2 gives 3, and any other type gives 1.
            // For example, not boot with type 2 gives 3, and not boot with type 0 gives 1.
            int spanCount = 3;
            if (!albumInformActivity.isBoot()) {
                if (mediaType != 1) {
                    if (mediaType != 2) {
                        spanCount = 1;
                    }
                }
            } else {
                spanCount = 2;
            }
            o9_2.j(recyclerView, spanCount);
            // The returned adapter receives the group's media list on the next line. Each of its
            // items is set up by the AlbumSetupLambda.
            ItemAdapter itemAdapter = o9_2.n(recyclerView, new AlbumSetupLambda(albumInformActivity, mediaType, item));

            itemAdapter.setItems(mList);
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // Reflection's checked exceptions leave invoke without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original throwable propagates as is.
        // The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
