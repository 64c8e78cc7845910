/*
 * Toggles the selected (pitch) flag of a group and copies the new value onto each of its media
 * items. It notifies each item and then the group, and finally has the view model recompute its
 * pitch status.
 */
package app.ui.actions;

import com.example.ggee.model.proj.GroupModel;
import com.example.ggee.model.proj.MediaData;
import com.example.ggee.view.aspx.AlbumInformActivity;

import w3.ItemAdapter;
import runtime.FunctionBase;
import runtime.Preconditions;
import app.function.TwoArgFunction;
import app.pair.UnitValue;
import app.strings.CoroutineUtils;

public final class AlbumPitchToggleAction extends FunctionBase implements TwoArgFunction {
    public final AlbumInformActivity activity;

    public AlbumPitchToggleAction(AlbumInformActivity albumInformActivity) {
        super(2);
        this.activity = albumInformActivity;
    }

    @Override // app.function.TwoArgFunction
    public final Object invoke(Object holder, Object position) {
        ItemAdapter.ItemHolder holderItem = (ItemAdapter.ItemHolder) holder;
        ((Number) position).intValue();
        Preconditions.checkNotNullParameter(holderItem, CoroutineUtils.xorString("", ""));
        GroupModel item = (GroupModel) holderItem.getModel();
        // The group is flipped first so the loop copies the new value. For example, if the group
        // goes from false to true, every child becomes true, even children that were mixed before.
        item.setPitch(!item.getPitch());

        for (MediaData data : item.getList()) {
            data.setPitch(item.getPitch());
            data.notifyChange();
        }
        // The group is notified after all of its children have been updated.
        item.notifyChange();

        int defaultIndex = AlbumInformActivity.DEFAULT_INDEX;
        AlbumInformActivity albumInformActivity = this.activity;
        // This runs last, so the view model sees the group and all children already changed.
        albumInformActivity.getViewModel().changePitchStatus();

        return UnitValue.INSTANCE;
    }
}
