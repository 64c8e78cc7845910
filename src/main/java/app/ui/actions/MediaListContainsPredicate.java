/*
 * A one-argument predicate that reports whether a given MediaData item is in the list captured at
 * construction.
 */
package app.ui.actions;

import com.example.ggee.model.proj.MediaData;

import java.util.List;

import app.function.OneArgFunction;
import app.strings.CoroutineUtils;
import runtime.FunctionBase;
import runtime.Preconditions;

/**
 * Predicate checking if a media item is in the list.
 */
public final class MediaListContainsPredicate extends FunctionBase implements OneArgFunction {
    public final List<MediaData> mediaList;

    public MediaListContainsPredicate(List<MediaData> mediaList) {
        super(1);
        // Only the reference is stored, so later changes to that list change the predicate's
        // answers.
        this.mediaList = mediaList;
    }

    @Override
    public Object invoke(Object arg) {
        MediaData item = (MediaData) arg;
        // A null item fails this check, so contains is never asked about null.
        Preconditions.checkNotNullParameter(item, CoroutineUtils.xorString("", ""));
        // contains compares with MediaData.equals, and the boolean is boxed to Boolean for the
        // Object return.
        return mediaList.contains(item);
    }
}
