/*
 * Hosts the main screen. onBindingReady handles a first-launch popup, starts TaskService,
 * processes the launching intent and wires the cards and icons to their click actions.
 * handleIntent is shared with onNewIntent, so extras on a later intent go through the same event
 * logging, scan requests and notification cancelling. Each time the window gains focus,
 * onWindowFocusChanged updates preference-backed state: a per-day entry counter,
 * notification-grant tracking and a recovery-permission flag. It then refreshes the clean card's
 * junk text and shows a navigation ad. The three ValueHolder fields are created in the constructor
 * and read throughout.
 */
package com.example.ggee.view.aspx;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.ggee.databinding.ActivityMainBinding;
import com.example.ggee.view.custom.CleanCard;
import com.example.ggee.view.popup.BootPopup;
import com.example.ggee.view.popup.NoticePopup;
import com.example.ggee.view.system.TaskService;
import com.google.android.gms.internal.ads.sk;
import com.werecovery.file.R;

import app.ui.actions.MainCleanCardAction;
import app.ui.actions.MainTab0ClickListener;
import app.ui.actions.MainTab1ClickListener;
import app.ui.actions.MainTab2ClickListener;
import app.ui.actions.MainTab3ClickListener;
import app.ui.actions.MainTabClickListener;
import app.ui.actions.OpenAlarmClick;
import app.ui.actions.OpenWidgetsClick;
import app.ui.actions.OptionsClickListener;
import app.ui.actions.RecycleBinClickListener;
import app.activity.ActivityStack;
import app.activity.FinishActivityAction;
import app.ads3.AdDisplayHelper;
import app.ads3.AdPolicy;
import app.ads3.JunkData;
import app.ads3.LogBuffer;
import app.cleaner.BaseViewBindingActivity;
import androidx.viewbinding.ViewBinding;
import app.config2.AppPrefs;
import app.config2.CommonUtils;
import app.pair.UnitValue;
import core.ValueHolder;
import delegates.PreferenceFactory;
import kotlin.jvm.functions.Function0;
import prefs.PairHolder;
import kotlin.reflect.KProperty;
import app.kt.LambdaImpl;
import runtime.Preconditions;
import app.strings.CoroutineUtils;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class MainActivity extends BaseViewBindingActivity {

	@Override
	public final void onBindingReady(final ViewBinding viewBinding) {
		ActivityMainBinding binding = (ActivityMainBinding) viewBinding;

		CoroutineUtils.xorString("", "");

		// The log-buffer check and the popup run only while the isFirstLaunch preference reads
		// true.
		if ((Boolean) isFirstLaunch.get()) {
			boolean b = false;
			// b becomes true only when the buffer holds at least three entries and the first three
			// match fixed strings in order. MasterFunctionBoot3Activity appends an entry each time
			// its binding is ready. The size check comes first, so the get calls cannot go out of
			// range.
			if (LogBuffer.entries.size() >= 3 && Preconditions.matches(LogBuffer.entries.get(0), CoroutineUtils.xorString("", "")) && Preconditions.matches(LogBuffer.entries.get(1), CoroutineUtils.xorString("", "")) && Preconditions.matches(LogBuffer.entries.get(2), CoroutineUtils.xorString("", ""))) {
				// Clearing the buffer means the match, and the events below, happen once per
				// filled buffer. Until new entries are appended, a later pass sees fewer than
				// three.
				LogBuffer.entries.clear();
				b = true;
			}


			if (b) {
				boolean backupMode = (Boolean) isBackupMode.get();
				// Which event name is logged depends on backup mode. The second event is logged
				// only when isNotified is also true.
				CommonUtils.logEvent(CoroutineUtils.xorString(backupMode ? "" : "", backupMode ? "" : ""));
				if ((Boolean) isNotified.get()) {
					boolean backupModeNow = (Boolean) isBackupMode.get();
					CommonUtils.logEvent(CoroutineUtils.xorString(backupModeNow ? "" : "", backupModeNow ? "" : ""));
				}
			}

			// The popup text says where photos were saved, choosing the backup or recovery wording
			// from the same preference.
			String text = getString((Boolean) isBackupMode.get() ? R.string.back_up_photos_are_saved_in_recycle_bin : R.string.recovered_photos_are_saved_in_recycle_bin);
			Preconditions.checkNotNullExpressionValue(text, CoroutineUtils.xorString("", ""));
			new BootPopup(this, text).show();
		}

		Intent serviceIntent = new Intent(this, TaskService.class);
		// From Android 8.0 (API 26) the service must be started with startForegroundService and
		// must then call startForeground soon after, or the system stops it. Older versions use
		// startService.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			startForegroundService(serviceIntent);
		} else {
			startService(serviceIntent);
		}

		// getIntent is the intent that created the activity; later intents arrive through
		// onNewIntent.
		handleIntent(getIntent());

		// Junk data is fetched here only when AdPolicy counts nothing for today, and
		// MainCleanCardAction receives the result.
		if (AdPolicy.getCountForToday() == 0) {
			JunkData.retrieve(null, new MainCleanCardAction(this));
		}

		// Each bound view is null-checked before its listener is attached. Every listener below
		// holds this activity.
		View imageView = binding.ivMessage;
		Preconditions.checkNotNullExpressionValue(imageView, CoroutineUtils.xorString("", ""));
		imageView.setOnClickListener(new OpenAlarmClick(this));

		View imageView2 = binding.ivWidget;
		Preconditions.checkNotNullExpressionValue(imageView2, CoroutineUtils.xorString("", ""));
		imageView2.setOnClickListener(new OpenWidgetsClick(this));

		View imageView3 = binding.ivSetting;
		Preconditions.checkNotNullExpressionValue(imageView3, CoroutineUtils.xorString("", ""));
		imageView3.setOnClickListener(new OptionsClickListener(this));

		View cleanCard = binding.mcRecycle;
		Preconditions.checkNotNullExpressionValue(cleanCard, CoroutineUtils.xorString("", ""));
		cleanCard.setOnClickListener(new RecycleBinClickListener(this));

		View cleanCard2 = binding.mcDocument;
		Preconditions.checkNotNullExpressionValue(cleanCard2, CoroutineUtils.xorString("", ""));
		cleanCard2.setOnClickListener(new MainTabClickListener(this));

		View cleanCard3 = binding.mcAudio;
		Preconditions.checkNotNullExpressionValue(cleanCard3, CoroutineUtils.xorString("", ""));
		cleanCard3.setOnClickListener(new MainTab3ClickListener(this));

		View cleanCard4 = binding.mcVideo;
		Preconditions.checkNotNullExpressionValue(cleanCard4, CoroutineUtils.xorString("", ""));
		cleanCard4.setOnClickListener(new MainTab2ClickListener(this));

		View cleanCard5 = binding.mcPhoto;
		Preconditions.checkNotNullExpressionValue(cleanCard5, CoroutineUtils.xorString("", ""));
		cleanCard5.setOnClickListener(new MainTab1ClickListener(this));

		View cleanCard6 = binding.mcClean;
		Preconditions.checkNotNullExpressionValue(cleanCard6, CoroutineUtils.xorString("", ""));
		cleanCard6.setOnClickListener(new MainTab0ClickListener(this));
	}

	public static final int ZERO_CODE = 0;

	/**
	 * Preference-backed flags with default false. get() returns a Boolean that is unboxed at each
	 * use.
	 */
	public final ValueHolder isBackupMode;
	public final ValueHolder isFirstLaunch;
	public final ValueHolder isNotified;
	
	
	/**
	 * A null intent or an absent extra yields false or -1, so its branch does not run. Example: an
	 * intent carrying only the cancel extra set to 7 logs nothing, requests no scan and cancels
	 * notification 7.
	 */
	public final void handleIntent(final Intent intent) {
		// Each of the three boolean extras logs its own event independently, so one intent can log
		// up to three.
		boolean hasFirstFlag = intent != null && intent.getBooleanExtra(CoroutineUtils.xorString("", ""), false);
		if (hasFirstFlag) {
			CommonUtils.logEvent(CoroutineUtils.xorString("", ""));
		}
		boolean hasSecondFlag = intent != null && intent.getBooleanExtra(CoroutineUtils.xorString("", ""), false);
		if (hasSecondFlag) {
			CommonUtils.logEvent(CoroutineUtils.xorString("", ""));
		}
		boolean hasThirdFlag = intent != null && intent.getBooleanExtra(CoroutineUtils.xorString("", ""), false);
		if (hasThirdFlag) {
			CommonUtils.logEvent(CoroutineUtils.xorString("", ""));
		}
		// The string extra is parsed as an int. A non-numeric value throws NumberFormatException,
		// which the catch swallows, and the int extra below is then not read either.
		try {
			BaseBundle extras = intent != null ? intent.getExtras() : null;
			final String extraValue = extras != null ? extras.getString(CoroutineUtils.xorString("", "")) : null;
			CommonUtils.logInfo(CoroutineUtils.xorString("", "") + extraValue);
			// An empty string is skipped before parsing. If both the string and the int extras are
			// present, requestStorageAndScan runs once for each.
			if (extraValue != null && extraValue.length() != 0) {
				requestStorageAndScan(Integer.parseInt(extraValue));
			}
			int scanExtra = intent != null ? intent.getIntExtra(CoroutineUtils.xorString("", ""), -1) : -1;
			// -1 is the default for a missing extra, so only values of 0 or more request a scan.
			if (scanExtra >= 0) {
				requestStorageAndScan(scanExtra);
			}
		} catch (Exception ignored) {}

		// This sits outside the try, so the cancel still happens when the scan handling threw.
		int cancelId = intent != null ? intent.getIntExtra(CoroutineUtils.xorString("", ""), -1) : -1;
		if (cancelId > -1) {
			Object systemService = getSystemService(CoroutineUtils.xorString("", ""));
			// The lookup result is null-checked before the cast to NotificationManager.
			Preconditions.checkNotNull(systemService, CoroutineUtils.xorString("", ""));
			NotificationManager notificationManager = (NotificationManager) systemService;
			notificationManager.cancel(cancelId);
		}
	}

	@Override
	public final void onNewIntent(final Intent intent) {
		super.onNewIntent(intent);
		// Without this, extras on an intent delivered to the running activity would be ignored.
		// getIntent keeps returning the original intent, so the new one is passed directly.
		handleIntent(intent);
	}
	
	@Override
	public final void onResume() {
		super.onResume();
		// Logged on every resume, including returns from other screens.
		CommonUtils.logEvent(CoroutineUtils.xorString("", ""));
	}

	@Override
	public final void onWindowFocusChanged(final boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Focus can be gained many times in one visit, for example after a dialog closes, and
		// everything below repeats each time.
		if (!hasFocus) {
			return;
		}

		AppPrefs appPrefs = AppPrefs.INSTANCE;
		// The recovery-permission flag is consumed once: it is reset to false before the refresh,
		// so a later focus gain does not refresh again unless the flag is set true elsewhere.
		if ((Boolean) AppPrefs.grantedRecoveryPermission.get(appPrefs, AppPrefs.properties[11])) {
			PairHolder pairHolder = AppPrefs.grantedRecoveryPermission;
			AppPrefs prefs = appPrefs;
			KProperty<Object> property = AppPrefs.properties[11];
			Boolean bool = Boolean.FALSE;
			Boolean object2 = bool;
			pairHolder.set(prefs, property, object2);

			// Passed to JunkData.retrieve as its callback. When invoked, it clears the clean
			// card's junk text.
			final class RefreshCleanCardAction extends LambdaImpl implements Function0 {
				public RefreshCleanCardAction() {
					super(0);
				}

				@Override
				public final Object invoke() {
					CleanCard mcClean = ((ActivityMainBinding) MainActivity.this.getBinding()).mcClean;
					Preconditions.checkNotNullExpressionValue(mcClean, CoroutineUtils.xorString("", ""));
					int defaultState = CleanCard.DEFAULT_STATE;
					mcClean.setJunkText(null);
					return UnitValue.INSTANCE;
				}
			}
			JunkData.retrieve(null, new RefreshCleanCardAction());
		}

		ValueHolder filePathLazy = AdPolicy.filePathLazy;

		// Counts the entries into the main screen per day, stored as "<date>%^&%^<count>".
		PairHolder pairHolder2 = AppPrefs.intoMain;
		String intoMainValue = (String) pairHolder2.get(appPrefs, AppPrefs.properties[9]);
		int count;
		// Element 0 is the date and element 1 the count. Example: a stored "D%^&%^3" when today is
		// D gives count 4. A different date, or a value without the separator, restarts at 1.
		if (intoMainValue.length() > 0 && StringsKt.contains(intoMainValue, "%^&%^", false)) {
			List splitList = StringsKt.split(intoMainValue, new String[]{ "%^&%^" }, false, 0);
			count = Preconditions.matches(CommonUtils.getCurrentDate(), splitList.get(0)) ? Integer.parseInt((String) splitList.get(1)) + 1 : 1;
		} else {
			count = 1;
		}
		// The value is rewritten with today's date each time, so the first entry on a new day
		// stores count 1.
		String updatedValue = CommonUtils.getCurrentDate() + "%^&%^" + count;

		Preconditions.checkNotNullParameter(updatedValue, "<set-?>");
		pairHolder2.set(appPrefs, AppPrefs.properties[9], updatedValue);

		// When sk.h returns false, the notice popup shows only when AdPolicy counts exactly two
		// for today. Otherwise the event is logged only on a pass where isGrantedNotify was still
		// false, and the flag is then set true so it is not logged again.
		if (!sk.h(this)) {
			int todayCount = AdPolicy.getCountForToday();
			if (todayCount > 0 && todayCount == 2) {
				NoticePopup noticePopup = new NoticePopup(this);
				noticePopup.show();
			}
		} else {
			if (!(Boolean) AppPrefs.isGrantedNotify.get(appPrefs, AppPrefs.properties[10])) {
				CommonUtils.logEvent(CoroutineUtils.xorString("", ""));
			}

			PairHolder pairHolder5 = AppPrefs.isGrantedNotify;
			AppPrefs prefs = appPrefs;
			KProperty<Object> property = AppPrefs.properties[10];
			Boolean bool = Boolean.TRUE;
			Boolean object = bool;
			pairHolder5.set(prefs, property, object);
		}

		CleanCard cleanCard = ((ActivityMainBinding) getBinding()).mcClean;
		// The junk text is set on every focus gain: a string while AdPolicy.pending is true,
		// otherwise null.
		String str = AdPolicy.pending ? CoroutineUtils.xorString("", "") : null;
		cleanCard.setJunkText(str);

		String adKey = CoroutineUtils.xorString("", "");
		FrameLayout adLayout = ((ActivityMainBinding) getBinding()).adContainer;
		Preconditions.checkNotNullExpressionValue(adLayout, CoroutineUtils.xorString("", ""));

		// EventLogger.INSTANCE is handed to the ad helper as its two-argument callback.
		AdDisplayHelper.showNavAd(adKey, adLayout, CoroutineUtils.xorString("", ""), EventLogger.INSTANCE);
	}

	@Override
	public final View getTargetView() {
		// Returns the root ConstraintLayout bound as relativeLayout; the null check fails fast if
		// it is absent.
		ConstraintLayout constraintLayout = ((ActivityMainBinding) getBinding()).relativeLayout;
		Preconditions.checkNotNullExpressionValue(constraintLayout, CoroutineUtils.xorString("", ""));

		return constraintLayout;
	}

	public MainActivity() {
		// The three preference holders are created here, each receiving the activity as its first
		// argument and false as its default.
		String key = CoroutineUtils.xorString("", "");
		Boolean defaultValue = Boolean.FALSE;
		this.isBackupMode = PreferenceFactory.create(this, key, defaultValue);
		String secondKey = CoroutineUtils.xorString("", "");
		this.isFirstLaunch = PreferenceFactory.create(this, secondKey, defaultValue);
		this.isNotified = PreferenceFactory.create(this, CoroutineUtils.xorString("", ""), defaultValue);
	}

	@Override
	public final void onBackPressed() {
		// Hands each activity in ActivityStack.activities to FinishActivityAction and removes
		// those for which it returns true. super.onBackPressed is not called, so the default back
		// behaviour does not run.
		CollectionsKt.removeAll(ActivityStack.activities, FinishActivityAction.INSTANCE);
	}

	@Override
	public final ViewBinding createBinding() {
		// The casts to ActivityMainBinding elsewhere in this class rely on this returning that
		// type.
		ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
		Preconditions.checkNotNullExpressionValue(binding, CoroutineUtils.xorString("", ""));
		return binding;
	}
}
