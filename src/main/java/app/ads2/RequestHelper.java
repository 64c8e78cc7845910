/*
 * Keeps one static y7_2 request queue shared by every instance and adds ByteArrayRequest objects
 * to it. Each call returns a FutureResponse that receives the decoded response text. Only the
 * constructor creates the queue, so enqueueRequest needs a RequestHelper to have been built first.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.internal.ads.e8_2;
import com.google.android.gms.internal.ads.g30;
import com.google.android.gms.internal.ads.i30;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.l8_2;
import com.google.android.gms.internal.ads.pj;
import com.google.android.gms.internal.ads.y7_2;
import com.google.android.gms.internal.ads.zj;
import com.google.android.gms.internal.ads.zzakk;

import app.ads.Helpers;
import app.strings.CoroutineUtils;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class RequestHelper {
	public static final Object lock = new Object();
	public static y7_2 requestQueue;

	// Creates the shared request queue on first use.
	public RequestHelper(Context context) {
		// The passed context is kept when getApplicationContext returns null.
		Context applicationContext = context.getApplicationContext();
		if (applicationContext != null) {
			context = context.getApplicationContext();
		}

		// Checking under the shared lock means concurrent constructors create the queue only once.
		synchronized (lock) {
			if (requestQueue == null) {
				zj.a(context);
				pj useNewInitFlag = zj.E3;
				y7_2 queue;
				// The E3 flag chooses CacheInterceptor.createCache, or else a queue built here
				// from an e8_2 and an l8_2 cache. That queue is started with c() before it is
				// stored.
				if ((Boolean) Helpers.DEFAULT.flags.get(useNewInitFlag)) {
					queue = CacheInterceptor.createCache(context);
				} else {
					e8_2 network = new e8_2();
					Context appContext = context.getApplicationContext();
					com.facebook.internal.a0_2 directorySource = new com.facebook.internal.a0_2(appContext);
					l8_2 cache = new l8_2(directorySource);
					queue = new y7_2(cache, network);
					queue.c();
				}

				requestQueue = queue;
			}
		}
	}

	public static FutureResponse enqueueRequest(int method, String url, HashMap headers, byte[] body) {
		FutureResponse future = new FutureResponse();
		ErrorLogCallback errorListener = new ErrorLogCallback(url, future);
		i30 logger = new i30();
		ByteArrayRequest request = new ByteArrayRequest(method, url, future, errorListener, body, headers, logger);
		// Logging happens only while i30.c() is true. A zzakk thrown during it goes to j30.g, and
		// the request is still queued.
		if (i30.c()) {
			try {
				CoroutineUtils.xorString("", "");
				Map requestHeaders = request.f();
				if (body == null) {
					body = null;
				}

				if (i30.c()) {
					String label = CoroutineUtils.xorString("", "");
					g30 entry = new g30(url, label, requestHeaders, body);
					logger.d(CoroutineUtils.xorString("", ""), entry);
				}
			} catch (zzakk e) {
				j30.g(e.getMessage());
			}
		}

		y7_2 queue = requestQueue;
		queue.a(request);
		return future;
	}
}
