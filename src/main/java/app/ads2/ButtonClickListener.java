/*
 * Routes a click on a dialog to one of five actions for the owning TouchDialogHelper, using five
 * button ids fixed at construction. One action opens a second dialog that lists the key-value
 * pairs parsed from the helper's labelA and offers a share button. The other actions log and then
 * queue a runnable that holds the helper on one of two v30 executors, choosing between them by
 * helper.config.f().
 */
package app.ads2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.u30;
import com.google.android.gms.internal.ads.v30;
import com.google.android.gms.internal.ads.zv0;

import app.ads.TaskRunnable;

import java.util.HashMap;
import java.util.Set;

import ads.webview.AdServices;
import app.strings.CoroutineUtils;

public final class ButtonClickListener implements DialogInterface.OnClickListener {
    /**
     * Helper whose context, labels and config the branches read; it is also passed into each
     * runnable or listener created here.
     */
    public final TouchDialogHelper owner;
    public final int positiveButtonId;
    public final int neutralButtonId;
    public final int negativeButtonId;
    public final int actionButtonId;
    public final int dismissButtonId;

    public ButtonClickListener(TouchDialogHelper helper, int positiveBtnId,
            int neutralBtnId, int negativeBtnId, int actionBtnId, int dismissBtnId) {
        this.owner = helper;
        this.positiveButtonId = positiveBtnId;
        this.neutralButtonId = neutralBtnId;
        this.negativeButtonId = negativeBtnId;
        this.actionButtonId = actionBtnId;
        this.dismissButtonId = dismissBtnId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        TouchDialogHelper helper = owner;

        // Ids are tested in declaration order, so if two ids are equal only the earlier branch
        // runs, and a click whose id matches none of them does nothing.
        if (which == positiveButtonId) {
            Context context = helper.context;
            // The follow-up dialog needs an Activity context; with any other context the code only
            // logs through j30.f and shows no dialog.
            if (!(context instanceof Activity)) {
                String errorMsg = CoroutineUtils.xorString("", "");
                j30.f(errorMsg);
            } else {
                String labelA = helper.labelA;
                String msg;
                if (TextUtils.isEmpty(labelA)) {
                    msg = CoroutineUtils.xorString("", "");
                } else {
                    // labelA is rewritten with replaceAll and then set as an encoded query so that
                    // Uri can split it into parameters; for example, "a=1&b=2" yields the keys a
                    // and b.
                    String pattern = CoroutineUtils.xorString("", "");
                    String replacement = CoroutineUtils.xorString("", "");
                    String cleaned = labelA.replaceAll(pattern, replacement);
                    Uri uri = new Uri.Builder().encodedQuery(cleaned).build();
                    StringBuilder sb = new StringBuilder();
                    AdViewUtils viewUtils = AdServices.instance.viewabilityTracker;
                    HashMap paramMap = AdViewUtils.getQueryParameterMap(uri);

                    // Each pair becomes key, separator, value and then a blank line; trim removes
                    // the trailing blank line.
                    for (String key : (Set<String>) paramMap.keySet()) {
                        sb.append(key);
                        String sep = CoroutineUtils.xorString("", "");
                        sb.append(sep);
                        String value = (String) paramMap.get(key);
                        sb.append(value);
                        sb.append("\n\n");
                    }
                    msg = sb.toString().trim();
                    // If labelA produced no pairs, or only whitespace, a fixed fallback text is
                    // shown instead.
                    if (TextUtils.isEmpty(msg)) {
                        msg = CoroutineUtils.xorString("", "");
                    }
                }

                AdViewUtils viewUtils = AdServices.instance.viewabilityTracker;
                AlertDialog.Builder dialogBuilder = AdViewUtils.createAlertDialogBuilder(context);
                String title = CoroutineUtils.xorString("", "");
                dialogBuilder.setMessage(msg);
                dialogBuilder.setTitle(title);

                // The share button receives the same text the dialog shows; the negative button
                // does nothing beyond the dialog's own dismissal.
                final String shareMsg = msg;
                ShareOnClickListener shareListener = new ShareOnClickListener(helper, shareMsg);
                String okLabel = CoroutineUtils.xorString("", "");
                dialogBuilder.setPositiveButton(okLabel, shareListener);

                NoOpClickListener noOp = NoOpClickListener.INSTANCE;
                String cancelLabel = CoroutineUtils.xorString("", "");
                dialogBuilder.setNegativeButton(cancelLabel, noOp);

                AlertDialog dialog2 = dialogBuilder.create();
                dialog2.show();
            }

        } else if (which == neutralButtonId) {
            // Logs, then runs a kind 0 DispatchTask on the v30.a executor.
            String msg = CoroutineUtils.xorString("", "");
            j30.b(msg);
            v30.a.execute(new DispatchTask(0, helper));

        } else if (which == negativeButtonId) {
            // Logs, then runs a kind 1 TaskRunnable on the v30.a executor.
            String msg = CoroutineUtils.xorString("", "");
            j30.b(msg);

            Runnable runnable = new TaskRunnable(1, helper);
            v30.a.execute(runnable);

        } else if (which == actionButtonId) {
            u30 g = v30.e;
            u30 ui = v30.a;
            zv0 config = helper.config;

            // When config.f() is true, the work goes straight to v30.e. Otherwise a kind 0
            // TaskRunnable2 runs on v30.a and checks the debug flag there. If the flag is set, it
            // forwards a DispatchTask2 to v30.e; if not, it sends a report.
            if (config.f()) {
                g.execute(new DispatchRunnable2(0, helper));
            } else {
                Runnable dispatch = new TaskRunnable2(helper, 0, g);
                ui.execute(dispatch);
            }

        } else if (which == dismissButtonId) {
            u30 g = v30.e;
            u30 ui = v30.a;
            zv0 config = helper.config;

            // Uses the same split as the action branch: a DispatchRunnable goes to v30.e, or a
            // CallbackRunnable carrying v30.e runs on v30.a.
            if (config.f()) {
                g.execute(new DispatchRunnable(0, helper));
            } else {
                CallbackRunnable callbackRunnable = new CallbackRunnable(helper, 0, g);
                ui.execute(callbackRunnable);
            }
        }
    }
}
