/*
 * Picks the item layout resource for a child media entry in the album detail list. The choice
 * depends on the activity's boot mode and on the album type given at construction. The integer
 * position argument is read but has no effect on the result.
 */
package app.ui.actions;

import app.function.TwoArgFunction;
import app.kt.LambdaImpl;
import runtime.Preconditions;
import app.strings.CoroutineUtils;
import com.example.ggee.model.proj.MediaData;
import com.example.ggee.view.aspx.AlbumInformActivity;
import com.werecovery.file.R;

public final class AlbumChildLayoutProvider extends LambdaImpl implements TwoArgFunction {
    public final AlbumInformActivity activity;
    public final int albumType;

    public AlbumChildLayoutProvider(AlbumInformActivity albumInformActivity, int i) {
        super(2);
        this.activity = albumInformActivity;
        this.albumType = i;
    }

    @Override // app.function.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        MediaData mediaData = (MediaData) obj;
        ((Number) obj2).intValue();
        // A null media item fails here before any layout is chosen.
        Preconditions.checkNotNullParameter(mediaData, CoroutineUtils.xorString("", ""));
        int i = AlbumInformActivity.DEFAULT_INDEX;
        // Boot mode takes priority over the type. Otherwise types 1 and 2 give the plain child
        // layout, 3 gives the audio layout, and any other value, for example 0 or 4, gives the
        // document layout.
        return Integer.valueOf(this.activity.isBoot() ? R.layout.item_album_inform_child_boot : this.albumType != 1 ? this.albumType != 2 ? this.albumType != 3 ? R.layout.item_album_document_inform_child : R.layout.item_album_audio_inform_child : R.layout.item_album_inform_child : R.layout.item_album_inform_child);
    }
}
