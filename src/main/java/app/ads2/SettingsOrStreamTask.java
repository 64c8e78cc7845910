/*
 * Bundles two Callable jobs behind one constructor, with first and second holding different types
 * per kind. A caller must pair each kind with matching arguments, or the casts in call throw
 * ClassCastException. Both jobs read their switches from Helpers.DEFAULT.flags.
 */
package app.ads2;

import android.content.Context;
import android.os.Handler;
import android.webkit.WebSettings;

import app.ads.Helpers;
import app.strings.CoroutineUtils;

import com.google.android.gms.internal.ads.ax0;
import com.google.android.gms.internal.ads.mw1;
import com.google.android.gms.internal.ads.pj;
import com.google.android.gms.internal.ads.qj;
import com.google.android.gms.internal.ads.y30;
import com.google.android.gms.internal.ads.zj;
import com.google.android.gms.internal.ads.zy;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SettingsOrStreamTask implements Callable {
	public final int kind;
	public final Object first;
	public final Object second;

	public SettingsOrStreamTask(Object first, int kind, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	// Kind 0 configures web view settings; any other kind waits for a stream with a flag-controlled timeout.
	@Override
	public final Object call() throws InterruptedException, ExecutionException, TimeoutException {
		int kind = this.kind;
		Object second = this.second;
		Object first = this.first;
		switch (kind) {
			case 0:
				WebSettings settings = (WebSettings) first;
				Context context = (Context) second;
				Handler handler = AdViewUtils.mainHandler;
				// The database path is placed in the context's database directory, and database
				// and DOM storage are enabled.
				File databaseFile = context.getDatabasePath(CoroutineUtils.xorString("", ""));
				String databasePath = databaseFile.getAbsolutePath();
				settings.setDatabasePath(databasePath);
				settings.setDatabaseEnabled(true);
				settings.setDomStorageEnabled(true);
				// Pinch zoom stays available through the built-in controls while the on-screen
				// zoom buttons are hidden.
				settings.setDisplayZoomControls(false);
				settings.setBuiltInZoomControls(true);
				settings.setSupportZoom(true);
				pj textZoomFlag = zj.x0;
				// Text zoom is set to 100 percent only when the x0 flag is true; otherwise the
				// existing setting is left alone.
				if ((Boolean) Helpers.DEFAULT.flags.get(textZoomFlag)) {
					settings.setTextZoom(100);
				}

				settings.setAllowContentAccess(false);
				return true;
			default:
				ax0 loader = (ax0) first;
				zy request = (zy) second;
				mw1 pending = loader.d.b(request);
				qj timeoutFlag = zj.y4;
				// The y4 flag gives the wait in seconds; for example, 5 waits up to five seconds
				// before get throws TimeoutException to the caller.
				long timeoutSeconds = ((Integer) Helpers.DEFAULT.flags.get(timeoutFlag)).intValue();
				return ((y30) pending).get(timeoutSeconds, TimeUnit.SECONDS);
		}
	}
}
