/*
 * Hands a newly loaded list to the album activity's adapter and, in boot mode, then asks the view
 * model to change its pitch status.
 */
package app.ui.actions;

import w3.ItemAdapter;
import app.function.OneArgFunction;
import app.kt.LambdaImpl;
import runtime.Preconditions;
import app.strings.CoroutineUtils;
import kotlin.Unit;
import com.example.ggee.view.aspx.AlbumInformActivity;

import java.util.List;

public final class AlbumListUpdateHandler extends LambdaImpl implements OneArgFunction {
    public final AlbumInformActivity activity;

    public AlbumListUpdateHandler(AlbumInformActivity albumInformActivity) {
        super(1);
        this.activity = albumInformActivity;
    }

    @Override // app.function.OneArgFunction
    public final Object invoke(Object obj) {
        List originData = (List) obj;
        // The adapter is a field on the activity that may not be set yet. When it is null, the
        // callback throws rather than dropping the list.
        ItemAdapter itemAdapter = this.activity.adapter;
        if (itemAdapter != null) {
            itemAdapter.submitList(originData);
            // The status change runs only after submitList has received the new list.
            if (this.activity.isBoot()) {
                this.activity.getViewModel().changePitchStatus();
            }
            return Unit.INSTANCE;
        }
        Preconditions.throwUninitializedPropertyAccessException(CoroutineUtils.xorString("", ""));
        throw null;
    }
}
