/*
 * A zero-argument callback that moves the cache cleaning activity on to the completed screen. It
 * does this only while the activity's permissionCheckEnabled flag is still true.
 * CacheCleaningClickListener2 clears that flag for the same activity. After that, invoke does
 * nothing except return Unit.
 */
package app.ui.actions;

import android.content.Intent;
import android.os.Bundle;

import com.example.ggee.view.aspx.CacheCleaningActivity;
import com.example.ggee.view.aspx.CacheCleaningCompletedActivity;
import com.google.android.gms.internal.ads.rj0;

import java.util.Arrays;

import app.function.ZeroArgFunction;
import app.strings.CoroutineUtils;
import core.KeyValuePair;
import kotlin.Unit;
import runtime.FunctionBase;
import runtime.Preconditions;

/**
 * Launches completion screen after cache cleaning.
 */
public final class CacheCleaningCompletedLauncher extends FunctionBase implements ZeroArgFunction {
    public final CacheCleaningActivity activity;

    public CacheCleaningCompletedLauncher(CacheCleaningActivity activity) {
        // The 0 matches the number of arguments invoke takes; the other function classes in this
        // package pass 1 or 2 the same way.
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        CacheCleaningActivity act = activity;

        if (act.permissionCheckEnabled) {
            // The argument array has length zero, so the extras call receives no key/value pairs.
            KeyValuePair[] emptyArgs = new KeyValuePair[0];
            emptyArgs = Arrays.copyOf(emptyArgs, 0);
            Bundle extras = rj0.i(Arrays.copyOf(emptyArgs, emptyArgs.length));

            Intent intent = new Intent(act, CacheCleaningCompletedActivity.class).putExtras(extras);
            Preconditions.checkNotNullExpressionValue(intent,
                    CoroutineUtils.xorString("", ""));
            Unit unit = Unit.INSTANCE;
            act.startActivity(intent);
            // Finishing after the start removes the cleaning screen, so back navigation does not
            // return to it.
            act.finish();
        }

        return Unit.INSTANCE;
    }
}
