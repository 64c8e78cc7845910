/*
 * Click handler that logs an event and starts MasterFunctionBoot2Activity from
 * MasterFunctionBootActivity, with extras built from zero key-value pairs. Unlike the
 * cache-deletion widgets listener, it does not finish the current screen, so the boot screen stays
 * on the back stack.
 */
package app.ui.actions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.config2.CommonUtils;
import core.KeyValuePair;
import app.lang.NullChecks;
import app.strings.CoroutineUtils;
import com.example.ggee.view.aspx.MasterFunctionBoot2Activity;
import com.example.ggee.view.aspx.MasterFunctionBootActivity;
import com.google.android.gms.internal.ads.rj0;

import java.util.Arrays;

public final class MasterBootOpenListener implements View.OnClickListener {
    public final MasterFunctionBootActivity activity;

    public MasterBootOpenListener(MasterFunctionBootActivity masterFunctionBootActivity) {
        this.activity = masterFunctionBootActivity;
    }

    @Override
    public final void onClick(View view) {
        CommonUtils.logEvent(CoroutineUtils.xorString("", ""));
        // The pair array is empty, so the bundle carries no entries supplied here.
        KeyValuePair<String, ?>[] pairValues = Arrays.copyOf(new KeyValuePair[0], 0);
        Bundle bundle = rj0.i(Arrays.copyOf(pairValues, pairValues.length));
        MasterFunctionBootActivity bootActivity = this.activity;
        Intent putExtras = new Intent(bootActivity, MasterFunctionBoot2Activity.class).putExtras(bundle);
        NullChecks.checkExpression(putExtras, CoroutineUtils.xorString("", ""));
        bootActivity.startActivity(putExtras);
    }
}
