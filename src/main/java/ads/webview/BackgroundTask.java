package ads.webview;

import android.content.Context;

import com.google.android.gms.internal.ads.hb_2;
import com.google.android.gms.internal.ads.ib_2;
import com.google.android.gms.internal.ads.jb_2;
import com.google.android.gms.internal.ads.wc1;

import java.util.concurrent.Callable;

import org.json.JSONObject;

/**
 * Callables which execute in the background (not UI thread).
 * <br><br>
 * The <code>index</code> selects which task runs.
 */
public final class BackgroundTask implements Callable {

	@Override
	public final Object call() {
		switch (index) {
			case 0: {
				WebAdView webAdView = (WebAdView) this.enabled;
				String string = webAdView.requestInfo.adUnitId;
				// Touches ib_2 so that the class is initialised.
				int initValue = ib_2.a0;
				Context context = webAdView.context;
				hb_2.t(context, false);
				ib_2 client = new ib_2(context, string, false);
				return new jb_2(client);
			}
			default: {
				JSONObject jSONObject = new JSONObject();

				return new wc1(0, jSONObject);
			}
		}
	}

	public BackgroundTask(int index, Object enabled) {
		this.index = index;
		this.enabled = enabled;
	}

	public final int index;
	public final Object enabled;
}
