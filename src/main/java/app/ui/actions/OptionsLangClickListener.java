/*
 * Click handler on the options screen that logs an event and opens LangActivity with extras built
 * from a single pair whose value is Boolean.TRUE. The options screen is not finished.
 */
package app.ui.actions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.config2.CommonUtils;
import core.KeyValuePair;
import app.lang.NullChecks;
import app.strings.CoroutineUtils;
import com.example.ggee.view.aspx.LangActivity;
import com.example.ggee.view.aspx.OptionsActivity;
import com.google.android.gms.internal.ads.rj0;

import java.util.Arrays;

public final class OptionsLangClickListener implements View.OnClickListener {
    public final OptionsActivity activity;

    public OptionsLangClickListener(OptionsActivity optionsActivity) {
        this.activity = optionsActivity;
    }

    @Override
    public final void onClick(View view) {
        CommonUtils.logEvent(CoroutineUtils.xorString("", ""));
        // The array holds exactly one pair and is copied at length 1, so that pair reaches the
        // bundle.
        KeyValuePair<String, ?>[] pairValues = Arrays.copyOf(new KeyValuePair[]{new KeyValuePair<>(CoroutineUtils.xorString("", ""), Boolean.TRUE)}, 1);
        Bundle bundle = rj0.i(Arrays.copyOf(pairValues, pairValues.length));
        OptionsActivity optionsActivity = this.activity;
        Intent putExtras = new Intent(optionsActivity, LangActivity.class).putExtras(bundle);
        NullChecks.checkExpression(putExtras, CoroutineUtils.xorString("", ""));
        optionsActivity.startActivity(putExtras);
    }
}
