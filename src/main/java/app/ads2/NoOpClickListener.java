/*
 * A shared dialog click listener whose onClick does nothing, so the single INSTANCE serves every
 * use.
 */
package app.ads2;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
	public static final NoOpClickListener INSTANCE = new NoOpClickListener();

	@Override
	public final void onClick(DialogInterface dialog, int which) {
	}
}
