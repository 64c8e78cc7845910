/*
 * Handles a tap on the cache cleaning screen. It logs an event and clears both the activity's
 * permissionCheckEnabled flag and the shared JunkData.scanning flag. It then replaces the activity
 * with the cleaning result screen. CacheCleaningCompletedLauncher reads the same activity flag, so
 * once this tap has run, that launcher no longer opens the completed screen.
 */
package app.ui.actions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.ggee.view.aspx.CacheCleaningActivity;
import com.example.ggee.view.aspx.CacheCleaningResultActivity;
import com.google.android.gms.internal.ads.rj0;

import java.util.Arrays;

import app.config2.CommonUtils;
import app.ads3.JunkData;
import app.strings.CoroutineUtils;
import core.KeyValuePair;
import kotlin.Unit;
import runtime.Preconditions;

/**
 * Click handler for cache cleaning activity.
 */
public final class CacheCleaningClickListener2 implements View.OnClickListener {
    public final CacheCleaningActivity activity;

    public CacheCleaningClickListener2(CacheCleaningActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CommonUtils.logEvent(CoroutineUtils.xorString("", ""));
        CacheCleaningActivity act = activity;
        // Cleared before navigating, so CacheCleaningCompletedLauncher.invoke skips its own
        // navigation if it runs on this activity afterwards.
        act.permissionCheckEnabled = false;

        // JunkData.scanning is static, so resetting it here affects every reader of the flag, not
        // just this activity.
        if (JunkData.scanning) {
            JunkData.scanning = false;
        }

        KeyValuePair[] emptyArgs = new KeyValuePair[0];
        emptyArgs = Arrays.copyOf(emptyArgs, 0);
        Bundle extras = rj0.i(Arrays.copyOf(emptyArgs, emptyArgs.length));

        Intent intent = new Intent(act, CacheCleaningResultActivity.class).putExtras(extras);
        Preconditions.checkNotNullExpressionValue(intent,
                CoroutineUtils.xorString("", ""));
        Unit unit = Unit.INSTANCE;
        // The result screen is started first and the cleaning screen is finished afterwards, so
        // back navigation does not return to the cleaning screen.
        act.startActivity(intent);
        act.finish();
    }
}
