/*
 * Records the index of each clicked dialog item into a shared AtomicInteger, so any holder of the
 * same counter can read the last choice. Each click overwrites the one before.
 */
package app.ads2;

import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicInteger;

public final class SelectionClickListener implements DialogInterface.OnClickListener {
   public final AtomicInteger selection;

   public SelectionClickListener(AtomicInteger selection) {
      this.selection = selection;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.selection.set(which);
   }
}
