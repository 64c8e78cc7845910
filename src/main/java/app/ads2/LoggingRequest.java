/*
 * Issues a method 0 v7_2 request that passes the raw t7_2 response, unparsed, to a y30 listener.
 * It logs through its own i30 instance only while i30.c() is true. The constructor logs the URL. h
 * logs the status and headers, an extra entry for non-2xx statuses, and the body bytes when
 * present, before handing the response on.
 */
package app.ads2;

import com.google.android.gms.internal.ads.a8_2;
import com.google.android.gms.internal.ads.e30;
import com.google.android.gms.internal.ads.f30;
import com.google.android.gms.internal.ads.g30;
import com.google.android.gms.internal.ads.i30;
import com.google.android.gms.internal.ads.i7_2;
import com.google.android.gms.internal.ads.m8_2;
import com.google.android.gms.internal.ads.t7_2;
import com.google.android.gms.internal.ads.v7_2;
import com.google.android.gms.internal.ads.y30;

import java.util.Map;

import app.callbacks.IndexedListener;
import app.data.SignalAdapter;
import app.strings.CoroutineUtils;

public final class LoggingRequest extends v7_2 {
	public final i30 logger;
	public final y30 listener;

	public LoggingRequest(String url, y30 listener) {
		// Errors go to an IndexedListener of kind 3 that wraps the same listener.
		super(0, url, new IndexedListener(3, listener));
		this.listener = listener;
		this.logger = new i30();
		CoroutineUtils.xorString("", "");
		if (i30.c()) {
			String label = CoroutineUtils.xorString("", "");
			g30 entry = new g30(url, label, null, null);
			i30 logger = this.logger;
			logger.d(CoroutineUtils.xorString("", ""), entry);
		}
	}

	@Override
	public final a8_2 d(t7_2 response) {
		i7_2 cacheEntry = m8_2.b(response);
		return new a8_2(response, cacheEntry);
	}

	@Override
	public final void h(Object result) {
		t7_2 response = (t7_2) result;
		Map responseHeaders = response.c;
		i30 logger = this.logger;
		if (i30.c()) {
			int status = response.a;
			e30 statusEntry = new e30(status, responseHeaders);
			logger.d(CoroutineUtils.xorString("", ""), statusEntry);
			boolean failed;
			// Statuses 200 through 299 count as success. For example, 204 logs no error entry,
			// while 304 or 500 each log one.
			if (status >= 200 && status < 300) {
				failed = false;
			} else {
				failed = true;
			}

			if (failed) {
				f30 errorEntry = new f30(null);
				logger.d(CoroutineUtils.xorString("", ""), errorEntry);
			}
		}

		if (i30.c()) {
			byte[] data = response.b;
			if (data != null) {
				SignalAdapter bodyEntry = new SignalAdapter(data);
				logger.d(CoroutineUtils.xorString("", ""), bodyEntry);
			}
		}

		this.listener.b(response);
	}
}
