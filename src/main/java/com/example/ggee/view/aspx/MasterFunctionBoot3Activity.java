/*
 * Third step of the flow. When bound, it appends an entry to LogBuffer, switches its texts to
 * recovery wording unless backup mode is on, and wires the button to ScanFileClickListener.
 * MainActivity later compares the first three LogBuffer entries, so this append feeds that check.
 */
package com.example.ggee.view.aspx;

import android.view.View;

import com.example.ggee.databinding.ActivityMasterFunctionBoot3Binding;
import com.werecovery.file.R;

import app.ui.actions.ScanFileClickListener;
import app.ads3.LogBuffer;
import app.cleaner.BaseViewBindingActivity;
import androidx.viewbinding.ViewBinding;
import core.ValueHolder;
import delegates.PreferenceFactory;
import runtime.Preconditions;
import app.strings.CoroutineUtils;

public final class MasterFunctionBoot3Activity extends BaseViewBindingActivity {

	@Override
	public final void onBindingReady(final ViewBinding viewBinding) {
		ActivityMasterFunctionBoot3Binding binding = (ActivityMasterFunctionBoot3Binding) viewBinding;

		CoroutineUtils.xorString("", "");
		// Appended each time the binding becomes ready, so repeated visits add more entries.
		LogBuffer.append(CoroutineUtils.xorString("", ""));

		// In backup mode the layout texts stay. Otherwise the title, both content lines and the
		// button label change.
		if (!(Boolean) isBackupMode.get()) {
			binding.tvTitle.setText(getString(R.string.deep_scan_to_recover_lost_files));
			binding.tvContent1.setText(getString(R.string._3_recover_files));
			binding.tvContent2.setText(getString(R.string.recover_your_accidentally_deleted_files_or_lost_files));
			binding.button.setText(getString(R.string.recover));
		}

		View button = binding.button;
		Preconditions.checkNotNullExpressionValue(button, CoroutineUtils.xorString("", ""));

		button.setOnClickListener(new ScanFileClickListener(this));
	}

	public static final int ZERO_CODE = 0;

	public final ValueHolder isBackupMode;
	
	public MasterFunctionBoot3Activity() {
		String key = CoroutineUtils.xorString("", "");
		Boolean defaultValue = Boolean.FALSE;
		// Created the same way as in MasterFunctionBoot2Activity, with default false.
		this.isBackupMode = PreferenceFactory.create(this, key, defaultValue);
	}

	@Override
	public final ViewBinding createBinding() {
		ActivityMasterFunctionBoot3Binding binding = ActivityMasterFunctionBoot3Binding.inflate(getLayoutInflater());
		Preconditions.checkNotNullExpressionValue(binding, CoroutineUtils.xorString("", ""));
		return binding;
	}
}
