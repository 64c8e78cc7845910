/*
 * Handles a click on a choice dialog. It compares the shared selection with three given values,
 * sets one of three flags in the helper's config, and then always calls the helper's showDialog.
 * When the selection equals noChoice, no flag is set.
 */
package app.ads2;

import android.content.DialogInterface;

import com.google.android.gms.internal.ads.vv0;

import java.util.concurrent.atomic.AtomicInteger;

public final class ChoiceClickListener implements DialogInterface.OnClickListener {
    public final int noChoice;
    public final int firstChoice;
    public final int secondChoice;
    /**
     * Read at click time, not at construction, so the value reflects the last choice made before
     * the button was pressed.
     */
    public final AtomicInteger selection;
    public final TouchDialogHelper helper;

    public ChoiceClickListener(TouchDialogHelper touchDialogHelper, AtomicInteger atomicInteger, int noChoice, int firstChoice, int secondChoice) {
        this.helper = touchDialogHelper;
        this.selection = atomicInteger;
        this.noChoice = noChoice;
        this.firstChoice = firstChoice;
        this.secondChoice = secondChoice;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        TouchDialogHelper touchDialogHelper = this.helper;
        touchDialogHelper.getClass();
        // noChoice is tested first, so it wins if values coincide. With noChoice 0, firstChoice 1
        // and secondChoice 2, a selection of 2 sets vv0.c, while 5 matches none and falls to
        // vv0.a.
        if (this.selection.get() != this.noChoice) {
            if (this.selection.get() == this.firstChoice) {
                touchDialogHelper.config.j(vv0.b, true);
            } else if (this.selection.get() == this.secondChoice) {
                touchDialogHelper.config.j(vv0.c, true);
            } else {
                touchDialogHelper.config.j(vv0.a, true);
            }
        }
        touchDialogHelper.showDialog();
    }
}
