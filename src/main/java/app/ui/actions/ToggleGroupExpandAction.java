/*
 * Singleton action that flips the expand flag of the group held by an adapter item holder and
 * notifies the group.
 */
package app.ui.actions;

import com.example.ggee.model.proj.GroupModel;

import w3.ItemAdapter;
import runtime.FunctionBase;
import runtime.Preconditions;
import app.function.TwoArgFunction;
import app.pair.UnitValue;
import app.strings.CoroutineUtils;

public final class ToggleGroupExpandAction extends FunctionBase implements TwoArgFunction {
    /**
     * Holds no state, so one shared instance is used for every row.
     */
    public static final ToggleGroupExpandAction INSTANCE = new ToggleGroupExpandAction();

    public ToggleGroupExpandAction() {
        super(2);
    }

    @Override // app.function.TwoArgFunction
    public final Object invoke(Object holder, Object position) {
        ItemAdapter.ItemHolder holderItem = (ItemAdapter.ItemHolder) holder;
        ((Number) position).intValue();
        String xorString = CoroutineUtils.xorString("", "");
        Preconditions.checkNotNullParameter(holderItem, xorString);
        GroupModel item = (GroupModel) holderItem.getModel();
        // For example, expanded true becomes false. Unlike AlbumPitchToggleAction, the children
        // are not touched.
        item.setExpand(!item.getExpand());
        // Only the group is notified.
        item.notifyChange();
        return UnitValue.INSTANCE;
    }
}
