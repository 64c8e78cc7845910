/*
 * Time-picker popup with two number pickers for hours and minutes, preset whenever m runs and read
 * back when save is tapped. selectedTime carries a pending value in from the caller; m parses it
 * once into the pickers and then clears it, so the next m call falls back to 12:00 unless the
 * value is set again. Saving pads each picker value through a format string and passes hours and
 * minutes joined by a colon to the listener set through setOnTimeSelectedListener. With no
 * listener set, saving does nothing.
 */
package com.example.ggee.view.popup;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import com.example.ggee.databinding.AlarmPopupBinding;
import com.example.ggee.view.aspx.AlarmActivity;
import com.shawnlin.numberpicker.NumberPicker;

import de.b0_2;

import java.util.Arrays;
import java.util.List;

import nd.f_2;

import kotlin.collections.CollectionsKt;

import razerdp.basepopup.BasePopupWindow;

import vd.l_2;

import wd.i_2;

public final class AlarmPopup extends BasePopupWindow {
    /**
     * Receives the saved time string; it is null until a listener is set.
     */
    public l_2<? super String, f_2> onTimeSelected;
    public final AlarmPopupBinding binding;
    /**
     * Pending time to preset the pickers; an empty string means none.
     */
    public String selectedTime;

    public AlarmPopup(AlarmActivity alarmActivity) {
        super(alarmActivity);
        i_2.f(alarmActivity, b0_2.k("", ""));
        AlarmPopupBinding inflate = AlarmPopupBinding.inflate(LayoutInflater.from(alarmActivity));
        i_2.e(inflate, b0_2.k("", ""));
        this.binding = inflate;
        // Starts empty so that the first m call uses the 12:00 default.
        this.selectedTime = "";
        l(inflate.getRoot());
        this.c.Q = 80;
    }

    @Override
    public final void j(View view) {
        i_2.f(view, b0_2.k("", ""));
        NumberPicker numberPickerHours = this.binding.numberPickerHours;
        // Each picker gets a normal and a selected typeface, both loaded from asset files through
        // the picker's own context.
        numberPickerHours.setTypeface(Typeface.createFromAsset(numberPickerHours.getContext().getAssets(), b0_2.k("", "")));
        numberPickerHours.setSelectedTypeface(Typeface.createFromAsset(numberPickerHours.getContext().getAssets(), b0_2.k("", "")));
        NumberPicker numberPickerMin = this.binding.numberPickerMin;
        numberPickerMin.setTypeface(Typeface.createFromAsset(numberPickerMin.getContext().getAssets(), b0_2.k("", "")));
        numberPickerMin.setSelectedTypeface(Typeface.createFromAsset(numberPickerMin.getContext().getAssets(), b0_2.k("", "")));
        View tvSave = this.binding.tvSave;
        i_2.e(tvSave, b0_2.k("", ""));
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                AlarmPopup.onSaveClick(AlarmPopup.this, view2);
            }
        });
    }

    /** Presets the pickers from the pending time, or to 12:00 when there is none. */
    @Override
    public final void m() {
        boolean hasTime = this.selectedTime.length() > 0;
        // Both checks must pass: an empty value or one without the separator takes the 12:00
        // default.
        if (hasTime && kotlin.text.StringsKt.contains(this.selectedTime, b0_2.k("", ""), false)) {
            List parts = kotlin.text.StringsKt.split(this.selectedTime, new String[]{b0_2.k("", "")}, false, 0);
            // The first part goes to hours and the last to minutes; any parts in between are
            // ignored. A non-numeric part makes parseInt throw NumberFormatException before
            // selectedTime is cleared.
            this.binding.numberPickerHours.setValue(Integer.parseInt((String) CollectionsKt.first(parts)));
            this.binding.numberPickerMin.setValue(Integer.parseInt((String) CollectionsKt.last(parts)));
            // Clearing makes the preset one-shot.
            this.selectedTime = "";
        } else {
            this.binding.numberPickerHours.setValue(12);
            this.binding.numberPickerMin.setValue(0);
        }
        // The pickers are set before the base m runs.
        super.m();
    }

    private static void onSaveClick(AlarmPopup alarmPopup, View view) {
        // Arrays.copyOf only wraps the single value into the varargs array for String.format;
        // hours and minutes are formatted separately, then joined with a literal colon below.
        String format = String.format(b0_2.k("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(alarmPopup.binding.numberPickerHours.getValue())}, 1));
        i_2.e(format, b0_2.k("", ""));
        String format2 = String.format(b0_2.k("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(alarmPopup.binding.numberPickerMin.getValue())}, 1));
        i_2.e(format2, b0_2.k("", ""));
        l_2 resultListener = alarmPopup.onTimeSelected;
        if (resultListener != null) {
            resultListener.c(format + ":" + format2);
        }
    }

    /**
     * Replaces any earlier listener; passing null turns the save action into a no-op.
     */
    public final void setOnTimeSelectedListener(l_2<? super String, f_2> resultListener) {
        b0_2.k("", "");
        this.onTimeSelected = resultListener;
    }
}
