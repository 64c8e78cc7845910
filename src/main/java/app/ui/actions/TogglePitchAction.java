/*
 * A two-argument item-click callback that flips the pitch flag of the clicked MediaData. It then
 * recomputes the owning group's flag from all its items and notifies both models of the change.
 * Last, it calls changePitchStatus on the album activity's view model.
 */
package app.ui.actions;

import com.example.ggee.model.proj.GroupModel;
import com.example.ggee.model.proj.MediaData;
import com.example.ggee.view.aspx.AlbumInformActivity;

import w3.ItemAdapter;
import app.function.TwoArgFunction;
import app.strings.CoroutineUtils;
import kotlin.Unit;
import runtime.FunctionBase;
import runtime.Preconditions;

public final class TogglePitchAction extends FunctionBase implements TwoArgFunction {
    public final AlbumInformActivity activity;
    /**
     * The recomputed group flag reflects the click only if the clicked MediaData is in this
     * group's list.
     */
    public final GroupModel model;

    public TogglePitchAction(GroupModel groupModel, AlbumInformActivity albumInformActivity) {
        super(2);
        this.model = groupModel;
        this.activity = albumInformActivity;
    }

    @Override // app.function.TwoArgFunction
    public final Object invoke(Object p0, Object p1) {
        ItemAdapter.ItemHolder holder = (ItemAdapter.ItemHolder) p0;
        int position = ((Number) p1).intValue();

        Preconditions.checkNotNullParameter(holder,  CoroutineUtils.xorString("", ""));
        MediaData mediaItem = (MediaData) holder.getModel();
        mediaItem.setPitch(!mediaItem.getPitch());
        mediaItem.notifyChange();

        // the group is selected when every one of its items is (an empty group counts as selected)
        GroupModel groupModel = this.model;
        // Example: items with flags true, false and true give false. Clicking the second item
        // makes all three true, so the group becomes true.
        groupModel.setPitch(groupModel.getList().stream().allMatch(MediaData::getPitch));
        groupModel.notifyChange();

        int defaultValue = AlbumInformActivity.DEFAULT_INDEX;
        // The view model is told last, after both the item and the group hold their new values.
        this.activity.getViewModel().changePitchStatus();
        return Unit.INSTANCE;
    }
}
