/*
 * Handles a click on the recovery-completed screen by logging an event and moving the user to the
 * recycle bin screen in place of the current one.
 */
package app.ui.actions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.config2.CommonUtils;
import strings.Preconditions;
import com.example.ggee.view.aspx.RecoverCompletedActivity;
import com.example.ggee.view.aspx.RecycleBinActivity;
import com.google.android.gms.internal.ads.rj0;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;

public final class RecoverCompletedClickListener3 implements View.OnClickListener {
    public final RecoverCompletedActivity activity;

    public RecoverCompletedClickListener3(RecoverCompletedActivity recoverCompletedActivity) {
        this.activity = recoverCompletedActivity;
    }

    @Override
    public final void onClick(View view) {
        CommonUtils.logEvent(Preconditions.xorString("", ""));
        // No pairs are supplied, so the bundle attached as extras carries no entries.
        Pair[] pairs = new Pair[0];
        Bundle b = rj0.i(Arrays.copyOf(pairs, pairs.length));
        RecoverCompletedActivity recoverCompletedActivity = this.activity;
        Intent intent = new Intent(recoverCompletedActivity, RecycleBinActivity.class);
        intent.putExtras(b);
        Unit unit = Unit.INSTANCE;
        // The new screen is started before this one finishes, so the user lands on
        // RecycleBinActivity and does not return to the completed screen.
        recoverCompletedActivity.startActivity(intent);
        recoverCompletedActivity.finish();
    }
}
