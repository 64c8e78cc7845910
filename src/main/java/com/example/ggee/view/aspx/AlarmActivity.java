/*
 * Alarm settings screen with two AlarmCard views: one is bound to the recovery alarm preferences
 * in AppPrefs and the other to the clean alarm preferences. onBindingReady fills each card from
 * its stored string and switch state, then wires per-card add, edit, delete and toggle handlers.
 * The static helpers take the activity as an argument and work on AppPrefs and the shared alarm
 * popup. Stored values reach AlarmScheduler only in onPause, which reschedules both alarms from
 * whatever AppPrefs holds then. A lazily built notify popup is driven by window focus and by the
 * result of sk.h(this).
 */
package com.example.ggee.view.aspx;

import android.os.Build;
import android.view.View;

import com.example.ggee.databinding.ActivityAlarmBinding;
import com.example.ggee.view.custom.AlarmCard;
import com.example.ggee.view.custom.ToolbarLayout;
import com.example.ggee.view.popup.AlarmNotifyPerPopup;
import com.example.ggee.view.popup.AlarmPopup;
import com.google.android.gms.internal.ads.n_2;
import com.google.android.gms.internal.ads.sk;

import app.ui.actions.AlarmCardHandler;
import app.ui.actions.AlarmCardLambda;
import app.ui.actions.AlarmLoadAction;
import app.ui.actions.AlarmPopupHandler;
import app.ui.actions.AlarmSelectHandler;
import app.ui.actions.AlarmStopAction;
import app.ui.actions.AnalyticsToggleLambda;
import app.ui.actions.PrivacyToggleHandler;

import app.cleaner.BaseViewBindingActivity;

import kotlin.collections.CollectionsKt;

import app.config2.AlarmScheduler;
import app.config2.AppPrefs;
import app.config2.CommonUtils;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import wd.Lambda;
import runtime.Preconditions;
import internal.ToastUtils;

import java.util.List;

import lazy.LazyKt__LazyJVMKt;

import permission.PermissionResultHandler;

import reflect.PropertyReference;

import app.strings.CoroutineUtils;

import kotlin.text.StringsKt;

import androidx.viewbinding.ViewBinding;

public final class AlarmActivity extends BaseViewBindingActivity {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Built on the first getAlarmPopup() call and reused afterwards; saveIfNew dismisses this same
     * instance.
     */
    public final Lazy alarmPopup;
    /**
     * Set when the notify popup is shown because sk.h(this) returned false; later focus gains then
     * dismiss it and log an event once sk.h(this) returns true.
     */
    public boolean notifyPending;

    /**
     * Built on first use; its AlarmFlagSetter is given this activity.
     */
    public final Lazy notifyPopup;
    /**
     * While true, onWindowFocusChanged skips all of the notify popup logic.
     */
    public boolean popupShown;

    public AlarmActivity() {
        final class AlarmPopupProvider extends Lambda implements Function0 {
            public AlarmPopupProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new AlarmPopup(AlarmActivity.this);
            }
        }

        // Nothing is built until the first getValue(); the default Kotlin lazy mode synchronises,
        // so only one popup instance is created.
        this.alarmPopup = LazyKt__LazyJVMKt.lazy(new AlarmPopupProvider());
        final class AlarmNotifyPopupProvider extends Lambda implements Function0 {
            public AlarmNotifyPopupProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new AlarmNotifyPerPopup(
                        AlarmActivity.this,
                        new AlarmFlagSetter(AlarmActivity.this));
            }
        }

        this.notifyPopup = LazyKt__LazyJVMKt.lazy(new AlarmNotifyPopupProvider());
    }

    /**
     * Rejects dataString when it equals, ignoring case, the stored value of either alarm whose
     * switch is on; a matching alarm that is switched off does not block the save. Example: the
     * clean alarm is stored as X with its switch on and dataString is x, so the exists toast
     * appears, the popup stays open and onSaveSuccess is not run. In every other case the popup is
     * dismissed, a success toast is shown, and only then is onSaveSuccess invoked.
     */
    public static final void saveIfNew(AlarmActivity this$0, String dataString, Function0 onSaveSuccess) {
        this$0.getClass();
        AppPrefs appPrefs = AppPrefs.INSTANCE;
        // an enabled alarm with the same time already exists
        if ((appPrefs.getRecoveryAlarmSwitch2() && StringsKt.equals(
                appPrefs.getRecoveryAlarm2(), dataString, true)) || (appPrefs.getCleanAlarmSwitch2() && StringsKt.equals(
                appPrefs.getCleanAlarm2(), dataString, true))) {
            ToastUtils.showToast(this$0, this$0.getString(com.werecovery.file.R.string.the_clock_is_existed));
            return;
        }
        this$0.getAlarmPopup().dismiss();
        ToastUtils.showToast(this$0, this$0.getString(com.werecovery.file.R.string.save_successfully));
        onSaveSuccess.invoke();
    }

    public static final void saveRecoveryCardData(AlarmActivity this$0, AlarmCard alarmCard) {
        this$0.getClass();
        AppPrefs appPrefs = AppPrefs.INSTANCE;
        List<String> data = alarmCard.getData();
        // Entries are joined with no prefix or postfix and no limit (-1); a null list stores a
        // fixed fallback string instead.
        String joined = data != null ? CollectionsKt.joinToString((Iterable) data, CoroutineUtils.xorString("", ""), "", "", -1, "...", null)
                : CoroutineUtils.xorString("", "");
        appPrefs.getClass();
        PropertyReference<Object> property = AppPrefs.properties[15];
        // Stores the joined string through the AppPrefs.cleanAlarm delegate, passing it slot 15 of
        // AppPrefs.properties.
        AppPrefs.cleanAlarm.setValue(appPrefs, property, joined);
    }

    public static final void saveCleanCardData(AlarmActivity this$0, AlarmCard alarmCard) {
        this$0.getClass();
        AppPrefs appPrefs = AppPrefs.INSTANCE;
        List<String> data = alarmCard.getData();
        String joined = data != null ? CollectionsKt.joinToString((Iterable) data, CoroutineUtils.xorString("", ""), "", "", -1, "...", null)
                : CoroutineUtils.xorString("", "");
        appPrefs.getClass();
        PropertyReference<Object> property = AppPrefs.properties[13];
        // Stores the joined string through the AppPrefs.recoveryAlarm delegate, passing it slot 13
        // of AppPrefs.properties.
        AppPrefs.recoveryAlarm.setValue(appPrefs, property, joined);
    }

    @Override
    public void onBindingReady(ViewBinding viewBinding) {
        ActivityAlarmBinding createBinding = (ActivityAlarmBinding) viewBinding;
        CoroutineUtils.xorString("", "");
        // On Android 12 (API 31) and later, when sk.o returns false, an n_2 request is issued and
        // its result goes to a new PermissionResultHandler; older versions skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && !sk.o(this, CoroutineUtils.xorString("", ""))) {
            new n_2(this).c(CoroutineUtils.xorString("", ""))
                    .e(new PermissionResultHandler());
        }
        AlarmCard recoveryAl = createBinding.recoveryAl;
        AppPrefs appPrefs = AppPrefs.INSTANCE;
        // The card starts from the stored string and switch state. The add, edit and delete
        // handlers receive both this activity and the card they act on, while the toggle uses a
        // shared singleton handler.
        recoveryAl.bindAlarm(appPrefs.getRecoveryAlarm2(), appPrefs.getRecoveryAlarmSwitch2());
        recoveryAl.setOnAddClick(new AlarmStopAction(this, recoveryAl));
        recoveryAl.setOnEditClick(new AlarmSelectHandler(this, recoveryAl));
        recoveryAl.setOnDelClick(new AlarmCardHandler(this, recoveryAl));
        recoveryAl.setOnToggleClick(PrivacyToggleHandler.INSTANCE);
        AlarmCard cleanAl = createBinding.cleanAl;
        // Mirrors the recovery card, using the clean alarm preferences and its own handler
        // classes.
        cleanAl.bindAlarm(appPrefs.getCleanAlarm2(), appPrefs.getCleanAlarmSwitch2());
        cleanAl.setOnAddClick(new AlarmLoadAction(this, cleanAl));
        cleanAl.setOnEditClick(new AlarmPopupHandler(this, cleanAl));
        cleanAl.setOnDelClick(new AlarmCardLambda(this, cleanAl));
        cleanAl.setOnToggleClick(AnalyticsToggleLambda.INSTANCE);
    }

    @Override
    public View getTargetView() {
        ToolbarLayout toolbarLayout = ((ActivityAlarmBinding) getBinding()).toolbarLayout;
        Preconditions.checkNotNullExpressionValue(toolbarLayout, CoroutineUtils.xorString("", ""));
        return toolbarLayout;
    }

    @Override
    public void onPause() {
        // Runs on every pause, so changes made on this screen are handed to AlarmScheduler when
        // the screen is left. Each alarm's switch flag is passed through with its stored value.
        super.onPause();
        Lazy lazy = AlarmScheduler.alarmManager;
        AppPrefs appPrefs = AppPrefs.INSTANCE;
        boolean recoveryAlarmSwitch2 = appPrefs.getRecoveryAlarmSwitch2();
        AlarmScheduler.scheduleAlarms(appPrefs.getRecoveryAlarm2(), CoroutineUtils.xorString("", ""), recoveryAlarmSwitch2);
        boolean cleanAlarmSwitch2 = appPrefs.getCleanAlarmSwitch2();
        AlarmScheduler.scheduleAlarms(appPrefs.getCleanAlarm2(), CoroutineUtils.xorString("", ""), cleanAlarmSwitch2);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Ignored on focus loss and while popupShown is true.
        if (!hasFocus || this.popupShown) {
            return;
        }
        // While sk.h(this) is false, the notify popup is shown on each focus gain and
        // notifyPending is set.
        if (!sk.h(this)) {
            ((AlarmNotifyPerPopup) this.notifyPopup.getValue()).show();
            this.notifyPending = true;
            return;
        }
        // Once sk.h(this) is true, a popup shown earlier is dismissed and an event is logged.
        // notifyPending stays true, so this repeats on later focus gains.
        if (this.notifyPending) {
            ((AlarmNotifyPerPopup) this.notifyPopup.getValue()).dismiss();
            CommonUtils.logEvent(CoroutineUtils.xorString("", ""));
        }
    }

    @Override
    public ViewBinding createBinding() {
        ActivityAlarmBinding inflate = ActivityAlarmBinding.inflate(getLayoutInflater());
        Preconditions.checkNotNullExpressionValue(inflate, CoroutineUtils.xorString("", ""));
        return inflate;
    }

    /**
     * Forces the lazy value, so the AlarmPopup is created on the first call.
     */
    public final AlarmPopup getAlarmPopup() {
        return (AlarmPopup) this.alarmPopup.getValue();
    }
}
