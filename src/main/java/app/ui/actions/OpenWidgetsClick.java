/*
 * A click listener on the main activity that starts WidgetsActivity. Its extras come from an empty
 * key-value pair array, so no arguments are passed.
 */
package app.ui.actions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.strings.CoroutineUtils;
import com.example.ggee.view.aspx.MainActivity;
import com.example.ggee.view.aspx.WidgetsActivity;
import com.google.android.gms.internal.ads.rj0;
import core.KeyValuePair;
import kotlin.Unit;
import runtime.Preconditions;

import java.util.Arrays;

public final class OpenWidgetsClick implements View.OnClickListener {
    public final MainActivity activity;

    public OpenWidgetsClick(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        KeyValuePair [] keyValuePairArr = new KeyValuePair[0];
        Bundle extras = rj0.i(Arrays.copyOf(keyValuePairArr, keyValuePairArr.length));
        Intent putExtras = new Intent(this.activity, (Class<?>) WidgetsActivity.class).putExtras(extras);
        Preconditions.checkNotNullExpression(putExtras, CoroutineUtils.xorString("", ""));

        Unit unit = Unit.INSTANCE;
        // The main activity is not finished, so the widgets screen opens on top of it.
        this.activity.startActivity(putExtras);
    }
}
