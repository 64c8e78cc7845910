/*
 * Gives typed access to the alarm_popup layout, a LinearLayout root holding a guideline, hour and
 * minute number pickers and a save text view. The inflate overloads create the layout and pass its
 * root to bind. bind resolves the four children in declaration order and fails fast on the first
 * one it cannot find. Instances exist only through bind, since the constructor is private and the
 * fields are final.
 */
package com.example.ggee.databinding;

import app.qrcode.QrEncoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import com.example.ggee.view.custom.EBTextView;
import com.shawnlin.numberpicker.NumberPicker;
import com.werecovery.file.R;

import app.strings.CoroutineUtils;

import t1.a_2;

public final class AlarmPopupBinding implements a_2 {
    /**
     * The LinearLayout root, returned by getRoot and never reassigned.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Guideline guideline;

    /**
     * The hour and minute pickers are separate NumberPicker views found by their own ids. Nothing
     * here links their values.
     */
    @NonNull
    public final NumberPicker numberPickerHours;

    @NonNull
    public final NumberPicker numberPickerMin;

    @NonNull
    public final EBTextView tvSave;

    private AlarmPopupBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideline,
            @NonNull NumberPicker numberPickerHours, @NonNull NumberPicker numberPickerMin,
            @NonNull EBTextView tvSave) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.numberPickerHours = numberPickerHours;
        this.numberPickerMin = numberPickerMin;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for a detached inflate: null parent and no attachment.
     */
    @NonNull
    public static AlarmPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attach false keeps the returned view the layout root, which bind requires.
     * Adding it to parent afterwards gives the same attachment. A null parent with attachToParent
     * true would fail on addView.
     */
    @NonNull
    public static AlarmPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.alarm_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlarmPopupBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // Lookups run guideline, hours, minutes, save. If two views are missing, only the first in
        // this order is reported.
        missingId: {
            id = R.id.guideline;
            Guideline guideline = (Guideline) QrEncoder.findViewByIdRecursive(R.id.guideline, rootView);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.number_picker_hours;
            NumberPicker numberPickerHours = (NumberPicker) QrEncoder.findViewByIdRecursive(R.id.number_picker_hours, rootView);
            if (numberPickerHours == null) {
                break missingId;
            }

            id = R.id.number_picker_min;
            NumberPicker numberPickerMin = (NumberPicker) QrEncoder.findViewByIdRecursive(R.id.number_picker_min, rootView);
            if (numberPickerMin == null) {
                break missingId;
            }

            id = R.id.tvSave;
            EBTextView tvSave = (EBTextView) QrEncoder.findViewByIdRecursive(R.id.tvSave, rootView);
            if (tvSave == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after all four
            // children were found.
            return new AlarmPopupBinding((LinearLayout) rootView, guideline, numberPickerHours,
                    numberPickerMin, tvSave);
        }

        // Converts the numeric id into its resource name, so the exception identifies the view
        // that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(CoroutineUtils.xorString("", "").concat(missingId));
            }
            }
