/*
 * Sends a byte body and header map as a v7_2 request and turns the raw response bytes into a
 * String for a FutureResponse. d picks a charset from a response header when one matches. h then
 * logs a SignalAdapter of the text through the i30 instance, but only while i30.c() is true, and
 * hands the text to the listener. f reports null headers as an empty map.
 */
package app.ads2;

import app.data.SignalAdapter;
import app.strings.CoroutineUtils;

import com.google.android.gms.internal.ads.a8_2;
import com.google.android.gms.internal.ads.i30;
import com.google.android.gms.internal.ads.i7_2;
import com.google.android.gms.internal.ads.m8_2;
import com.google.android.gms.internal.ads.t7_2;
import com.google.android.gms.internal.ads.v7_2;
import com.google.android.gms.internal.ads.y30;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ByteArrayRequest extends v7_2 {
	public final byte[] body;
	public final Object lock;
	public final i30 logger;
	public final Map headers;
	public final FutureResponse listener;

	public ByteArrayRequest(int method, String url, FutureResponse listener,
	                        ErrorLogCallback errorListener, byte[] body, HashMap headers,
	                        i30 logger) {
		super(method, url, errorListener);
		this.lock = new Object();
		this.body = body;
		this.headers = headers;
		this.logger = logger;
		this.listener = listener;
	}

	// Decodes the body with the charset given in a response header, else with the default charset.
	@Override
	public final a8_2 d(t7_2 response) {
		byte[] data = response.b;

		String parsed;
		try {
			Map responseHeaders = response.c;
			String charset = CoroutineUtils.xorString("", "");
			if (responseHeaders != null) {
				String headerValue =
						(String) responseHeaders.get(CoroutineUtils.xorString("", ""));
				if (headerValue != null) {
					String[] params = headerValue.split(CoroutineUtils.xorString("", ""),
							0);
					// Starts at 1, so the first element of the header value is never read as a
					// pair. The first later pair that matches wins and ends the loop.
					int index = 1;

					while (index < params.length) {
						String[] pair =
								params[index].trim().split(CoroutineUtils.xorString("", ""), 0);
						// Pairs with more or fewer than two parts, or with a different key, are
						// skipped and leave the default charset in place.
						if (pair.length == 2 &&
								pair[0].equals(CoroutineUtils.xorString("", ""))) {
							charset = pair[1];
							break;
						}

						++index;
					}
				}
			}

			parsed = new String(data, charset);
		} catch (UnsupportedEncodingException e) {
			parsed = new String(data);
		}

		i7_2 cacheEntry = m8_2.b(response);
		return new a8_2(parsed, cacheEntry);
	}

	@Override
	public final void h(Object result) {
		String text = (String) result;
		i30 logger = this.logger;
		if (i30.c() && text != null) {
			byte[] bytes = text.getBytes();
			SignalAdapter entry = new SignalAdapter(bytes);
			logger.d(CoroutineUtils.xorString("", ""), entry);
		}

		y30 target;
		synchronized (this.lock) {
			// The listener is read under lock but called only after the lock is released.
			target = this.listener;
		}
		target.b(text);
	}

	@Override
	public final Map f() {
		Map result = this.headers;
		if (result == null) {
			result = Collections.emptyMap();
		}

		return result;
	}

	@Override
	public final byte[] m() {
		byte[] result = this.body;
		if (result == null) {
			result = null;
		}

		return result;
	}
}
