/*
 * Supplies the item layout for album group rows: for any item it returns item_album_inform_group
 * once the first argument passes the null check; the second argument must be a Number or the cast
 * throws.
 */
package app.ui.actions;

import com.werecovery.file.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import wd.Lambda;

public final class AlbumGroupItemLayout extends Lambda implements Function2 {
    public AlbumGroupItemLayout() {
        super(2);
    }

    @Override // app.function.Function2
    public final Object invoke(Object binderLambda, Object binding) {
        int intValue = ((Number) binding).intValue();
        Intrinsics.checkNotNullParameter(binderLambda, de.b0_2.k("", ""));
        return R.layout.item_album_inform_group;
    }
}
