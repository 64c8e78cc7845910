/*
 * Second step of a guided flow. It shows a storage-permission screen, swaps the title texts when
 * backup mode is off, and lets StoragePermissionClick handle the button. navigateToBoot3 opens
 * MasterFunctionBoot3Activity with the current backup-mode value as an extra and closes this
 * screen. onActivityResult calls it once the result for request 555 arrives and all-files access
 * is granted on Android 11 or later.
 */
package com.example.ggee.view.aspx;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.example.ggee.databinding.ActivityMasterFunctionBoot2Binding;
import com.google.android.gms.internal.ads.rj0;
import com.werecovery.file.R;

import app.ui.actions.StoragePermissionClick;
import app.cleaner.BaseViewBindingActivity;
import androidx.viewbinding.ViewBinding;
import core.KeyValuePair;
import app.pair.UnitValue;
import core.ValueHolder;
import delegates.PreferenceFactory;
import runtime.Preconditions;
import app.strings.CoroutineUtils;

import java.util.Arrays;

public final class MasterFunctionBoot2Activity extends BaseViewBindingActivity {

	@Override
	public final void onBindingReady(final ViewBinding viewBinding) {
		ActivityMasterFunctionBoot2Binding binding = (ActivityMasterFunctionBoot2Binding) viewBinding;

		CoroutineUtils.xorString("", "");

		// In backup mode the layout's own texts stay; otherwise the deep-scan wording replaces
		// them.
		if (!(Boolean) isBackupMode.get()) {
			binding.tvTitle.setText(getString(R.string.deep_scan_to_recover_lost_files));
			binding.tvTitle2.setText(getString(R.string._3_recover_files));
		}

		View button = binding.button;
		Preconditions.checkNotNullExpressionValue(button, CoroutineUtils.xorString("", ""));

		button.setOnClickListener(new StoragePermissionClick(this));
	}

	public static final int ZERO_CODE = 0;

	public final ValueHolder isBackupMode;
	
	public final void navigateToBoot3() {
		// The backup-mode value travels as a single key–value pair. The array is copied twice
		// before rj0.i receives it, and the returned Bundle becomes the intent's extras.
		KeyValuePair[] pairs = new KeyValuePair[1];
		String key = CoroutineUtils.xorString("", "");
		Boolean backupMode = ((Boolean) isBackupMode.get()).booleanValue();
		pairs[0] = new KeyValuePair<>(key, backupMode);
		KeyValuePair[] pairsCopy = Arrays.copyOf(pairs, 1);
		Bundle bundle = rj0.i(Arrays.copyOf(pairsCopy, pairsCopy.length));
		Intent intent = new Intent(this, MasterFunctionBoot3Activity.class).putExtras(bundle);
		Preconditions.checkNotNullExpressionValue(intent, CoroutineUtils.xorString("", ""));
		UnitValue unit = UnitValue.INSTANCE;

		startActivity(intent);
		// finish removes this screen from the back stack, so going back from step three skips it.
		finish();
	}

	@Override
	public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// All three conditions must hold: request code 555, Android 11 (API 30) or later, and
		// Environment.isExternalStorageManager true. On a denial or an older version, nothing
		// happens and the user stays on this screen.
		if (requestCode != 555 || Build.VERSION.SDK_INT < Build.VERSION_CODES.R || !Environment.isExternalStorageManager()) {
			return;
		}
		navigateToBoot3();
	}

	public MasterFunctionBoot2Activity() {
		String key = CoroutineUtils.xorString("", "");
		Boolean defaultValue = Boolean.FALSE;
		// A preference with default false, read both when binding and when navigating.
		this.isBackupMode = PreferenceFactory.create(this, key, defaultValue);
	}

	@Override
	public final ViewBinding createBinding() {
		ActivityMasterFunctionBoot2Binding binding = ActivityMasterFunctionBoot2Binding.inflate(getLayoutInflater());
		Preconditions.checkNotNullExpressionValue(binding, CoroutineUtils.xorString("", ""));
		return binding;
	}
}
