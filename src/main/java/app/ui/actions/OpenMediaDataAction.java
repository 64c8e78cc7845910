/*
 * A two-argument item-click callback for the album detail list. It reads the clicked holder's
 * MediaData model and pairs it with the activity's album name and its isFromScreen value. It
 * passes these pairs to rj0.i, and the returned Bundle becomes the extras for starting
 * MediaDataInformActivity.
 */
package app.ui.actions;

import android.content.Intent;
import android.os.Bundle;

import com.example.ggee.model.proj.MediaData;
import com.example.ggee.view.aspx.AlbumInformActivity;
import com.example.ggee.view.aspx.MediaDataInformActivity;
import com.google.android.gms.internal.ads.rj0;
import w3.ItemAdapter;
import app.function.TwoArgFunction;
import app.strings.CoroutineUtils;
import core.KeyValuePair;
import kotlin.Unit;
import runtime.FunctionBase;
import runtime.Preconditions;

import java.util.Arrays;

public final class OpenMediaDataAction extends FunctionBase implements TwoArgFunction {
    public final AlbumInformActivity activity;

    public OpenMediaDataAction(AlbumInformActivity albumInformActivity) {
        super(2);
        this.activity = albumInformActivity;
    }

    @Override // app.function.TwoArgFunction
    public final Object invoke(Object p0, Object p1) {
        ItemAdapter.ItemHolder itemHolder = (ItemAdapter.ItemHolder) p0;
        int i = ((Number) p1).intValue();

        Preconditions.checkNotNullParameter(itemHolder, CoroutineUtils.xorString("", ""));
        // The cast throws ClassCastException unless the holder's model is a MediaData.
        MediaData model = (MediaData) itemHolder.getModel();

        int defaultValue = AlbumInformActivity.DEFAULT_INDEX;
        // There are three pairs, in this order: the clicked media item, the album name, and the
        // isFromScreen flag. Each key comes from xorString at call time.
        KeyValuePair[] keyValuePairs = new KeyValuePair[]{
                new KeyValuePair<>(CoroutineUtils.xorString("", ""), model),
                new KeyValuePair<>(CoroutineUtils.xorString("", ""), this.activity.getAlbumName()),
                new KeyValuePair<>(CoroutineUtils.xorString("", ""), this.activity.isFromScreen())
        };
        Bundle bundle = rj0.i(Arrays.copyOf(keyValuePairs, keyValuePairs.length));

        Intent intent = new Intent(this.activity, (Class<?>) MediaDataInformActivity.class).putExtras(bundle);
        Preconditions.checkNotNullExpression(intent, CoroutineUtils.xorString("", ""));

        Unit unit = Unit.INSTANCE;
        // This activity stays open underneath, so leaving the detail screen returns to the album
        // list.
        this.activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
