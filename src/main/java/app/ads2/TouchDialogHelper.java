/*
 * ACTION_DOWN records the first finger. The second finger's ACTION_POINTER_DOWN records its
 * position and schedules touchTimeoutTask on the handler after the zj.Q3 delay. Moving either
 * finger beyond touch slop, or any pointer count other than two, cancels the timer. When the timer
 * fires, showDialog builds an option list from the token and debug flag in AdServices'
 * DebugUrlBuilder, and showChoiceDialog offers a three-way choice preselected from config.o.
 * touchState, downPoint and upPoint are plain fields written by both onTouchEvent and the handler
 * task, so events should come from the handler's thread.
 */
package app.ads2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.PointF;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import ads.webview.AdServices;
import app.ads.Helpers;
import app.strings.CoroutineUtils;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.vv0;
import com.google.android.gms.internal.ads.zj;
import com.google.android.gms.internal.ads.zv0;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Watches for a two-finger press held in place and then shows an options dialog.
 */
public final class TouchDialogHelper {
    public String labelA;
    public String labelB;
    public String labelC;
    public String labelD;
    public String debugKey;
    public String debugId;
    public String debugToken;
    public String label;
    public String detail;
    /**
     * Must be an Activity for showDialog to show anything, since a dialog needs a window token.
     */
    public final Context context;
    /**
     * Obtained from resultCache after ensureStarted; the timeout task is posted to and removed
     * from this handler.
     */
    public final Handler handler;
    public final zv0 config;
    /**
     * Scaled for screen density, so it is in pixels like MotionEvent coordinates.
     */
    public final int touchSlop;

    // 状态机切换
    public int touchState = 0;

    // only for touch slop measurement
    public PointF downPoint;
    /**
     * Second finger's position at ACTION_POINTER_DOWN; with downPoint it is the reference
     * isClickWithinSlop measures drift against.
     */
    public PointF upPoint;

    /**
     * One shared instance, so removeCallbacks(touchTimeoutTask) cancels exactly the timer that
     * postDelayed scheduled.
     */
    public final TouchTimeoutTask touchTimeoutTask = new TouchTimeoutTask(this);


    public TouchDialogHelper(Context context) {
        this.context = context;
        final ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        this.touchSlop = viewConfiguration.getScaledTouchSlop();
        final AdServices adServices = AdServices.instance;
        adServices.resultCache.ensureStarted();
        this.handler = (Handler) adServices.resultCache.handler;
        this.config = adServices.encryption.sender;
    }

    /**
     * Returns the new option's index, or -1 when not enabled, so listeners can compare a tapped
     * position with each id and a disabled id never matches. Example: three enabled calls give 0,
     * 1 and 2, and a disabled fourth gives -1 and adds nothing.
     */
    public static final int addOption(String option, ArrayList<String> options, boolean shouldEnabled) {

        if (!shouldEnabled) {
            return -1;
        } else {
            options.add(option);
            return options.size() - 1;
        }
    }

    /**
     * States: 0 after ACTION_DOWN, 5 while two fingers are down and the timer is pending, 4 after
     * the timer fired, -1 cancelled. States -1 and 4 ignore every event until the next ACTION_DOWN
     * resets to 0.
     */
    public final void onTouchEvent(MotionEvent event) {
        boolean clicked;
        final int action = event.getActionMasked();
        final int historySize = event.getHistorySize();
        final int pointerCount = event.getPointerCount();

        int i;
        if (MotionEvent.ACTION_DOWN == action) {
            // reset
            this.touchState = 0;
            downPoint = new PointF(event.getX(0), event.getY(0));
            return;
        }

        if (-1 == this.touchState) {
            return;
        }

        if (0 == this.touchState) {
            // Only pointer index 1 is recorded; any other action in state 0 leaves the helper
            // idle.
            if (MotionEvent.ACTION_POINTER_DOWN == action) {
                this.touchState = 5;
                upPoint = new PointF(event.getX(1), event.getY(1));
                // postDelayed takes milliseconds, so the zj.Q3 value is read as a delay in ms.
                handler.postDelayed(touchTimeoutTask, ((Long) Helpers.DEFAULT.thirdHelper.get(zj.Q3)).longValue());
            }
            return;
        }

        if (5 == this.touchState) {

            // only calculate when there is two ordered points
            if (2 == pointerCount) {
                // With exactly two pointers, non-move actions such as ACTION_POINTER_UP are
                // ignored and the timer keeps running; only moves are measured.
                if (MotionEvent.ACTION_MOVE != action) {
                    return;
                }

                clicked = false;
                // Batched historical samples are checked too, so a finger that left the slop and
                // came back within one event still cancels; clicked becomes true if any sample was
                // outside.
                for (i = 0; i < historySize; ++i) {
                    clicked |= !isClickWithinSlop(event.getHistoricalX(0, i), event.getHistoricalY(0, i),
                            event.getHistoricalX(1, i), event.getHistoricalY(1, i));
                }

                // Survives only if the current sample and every historical one are inside slop.
                // Example: touchSlop 16, first finger 20 px right of downPoint gives 20 ≥ 16, so
                // it cancels.
                if (isClickWithinSlop(event.getX(), event.getY(), event.getX(1), event.getY(1))) {
                    if (!clicked) {
                        return;
                    }
                }
            }

            // any other pointer count cancels the gesture
            touchState = -1;
            // Removing the pending task keeps showDialog from running for a cancelled gesture.
            handler.removeCallbacks(touchTimeoutTask);
        }

    }

    /**
     * Run from TouchTimeoutTask. BadTokenException, thrown when the activity's window is no longer
     * valid, is caught and logged instead of crashing.
     */
    public final void showDialog() {
        try {
            if (!(context instanceof Activity)) {
                j30.f(CoroutineUtils.xorString("", ""));
                return;
            }

            final AdServices adServices = AdServices.instance;

            final DebugUrlBuilder tokenSource = adServices.encryption;
            String token;
            synchronized (tokenSource.lock) {
                token = tokenSource.token;
            }
            // A null or empty token switches the second option to the no-token label.
            boolean noToken = TextUtils.isEmpty(token);
            String tokenLabel = CoroutineUtils.xorString("", "");
            final String NO_TOKEN = CoroutineUtils.xorString("", "");
            if (true == noToken) {
                tokenLabel = NO_TOKEN;
            }

            final DebugUrlBuilder debugSource = adServices.encryption;
            boolean enabled;
            synchronized (debugSource.lock) {
                enabled = debugSource.enabled;
            }
            final String DEBUG_ON = CoroutineUtils.xorString("", "");
            final String DEBUG_OFF = CoroutineUtils.xorString("", "");
            String debugLabel = true != enabled ? DEBUG_OFF : DEBUG_ON;

            final ArrayList<String> options = new ArrayList<>();
            // The first three ids are always 0, 1 and 2. The last two are 3 and 4 when the zj.M7
            // value is true, and otherwise both are -1 and left out of the list.
            // ButtonClickListener receives all five to map a tapped position.
            final int label_a_id = addOption(CoroutineUtils.xorString("", ""), options, true);
            final int label_b_id = addOption(tokenLabel, options, true);
            final int label_c_id = addOption(debugLabel, options, true);

            final boolean SHOW_EXTRA_OPTIONS = (Boolean) Helpers.DEFAULT.thirdHelper.get(zj.M7);
            final int label_d_id = addOption(CoroutineUtils.xorString("", ""), options, SHOW_EXTRA_OPTIONS);
            final int label_e_id = addOption(CoroutineUtils.xorString("", ""), options, SHOW_EXTRA_OPTIONS);

            final AlertDialog.Builder builder = AdViewUtils.createAlertDialogBuilder(context);
            // The array keeps the order in which ids were assigned, so each dialog position equals
            // its addOption id.
            builder.setTitle(CoroutineUtils.xorString("", ""))
                    .setItems((CharSequence[]) options.toArray(new String[0]), new ButtonClickListener(this, label_a_id, label_b_id, label_c_id, label_d_id, label_e_id));
            AlertDialog dialog = builder.create();
            dialog.show();
        } catch (WindowManager.BadTokenException exception) {
            DebugLog.logError("", exception);
        }
    }

    /**
     * Shows a single-choice dialog whose preselected item follows the current config.
     */
    public final void showChoiceDialog(Context context) {
        final ArrayList<String> options = new ArrayList<>();
        final int option_a = addOption(CoroutineUtils.xorString("", ""), options, true);
        final int option_b = addOption(CoroutineUtils.xorString("", ""), options, true);
        final int option_c = addOption(CoroutineUtils.xorString("", ""), options, true);

        vv0 adPlayerType = vv0.a;
        int checkedItem = option_a;
        // Ordinal 1 preselects option_b, 2 preselects option_c, and any other ordinal keeps
        // option_a. Example: ordinal 2 gives checkedItem 2.
        int ordinal = config.o.ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                checkedItem = option_c;
            }
        } else {
            checkedItem = option_b;
        }

        final AdViewUtils viewUtils = AdServices.instance.viewabilityTracker;
        AlertDialog.Builder builder = AdViewUtils.createAlertDialogBuilder(context);
        // One AtomicInteger starting at checkedItem is handed to both the selection and
        // positive-button listeners, so they work on the same value; the positive listener also
        // receives the original checkedItem.
        final AtomicInteger theIndex = new AtomicInteger(checkedItem);

        builder.setTitle(CoroutineUtils.xorString("", ""))
                .setSingleChoiceItems((CharSequence[]) options.toArray(new String[0]), checkedItem, new SelectionClickListener(theIndex))
                .setNegativeButton(CoroutineUtils.xorString("", ""),
                        new DialogConfirmListener(this))
                .setPositiveButton(CoroutineUtils.xorString("", ""),
                        new ChoiceClickListener(this, theIndex, checkedItem, option_b, option_c))
                .setOnCancelListener(new DialogCancelListener(this));
        builder.create().show();
    }

    /**
     * True only if all four deltas are strictly below touchSlop: first finger against downPoint,
     * second against upPoint. Axes are tested separately, so a diagonal drift of 15 px in x and 15
     * px in y passes with slop 16.
     */
    public final boolean isClickWithinSlop(float x0, float y0, float x1, float y1) {

        return Math.abs(downPoint.x - x0) < touchSlop && Math.abs(downPoint.y - y0) < touchSlop &&
                Math.abs(upPoint.x - x1) < touchSlop && Math.abs(upPoint.y - y1) < touchSlop;
    }

    /**
     * Appends labelA, labelD, labelC and labelB, in that order, to a prefix.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(100);
        sb.append(CoroutineUtils.xorString("", ""));
        androidx.activity.result.a_2.b(sb, labelA, "", "");
        androidx.activity.result.a_2.b(sb, labelD, "", "");
        androidx.activity.result.a_2.b(sb, labelC, "", "");
        return androidx.activity.f_2.h(sb, labelB, "", "");
    }
}
