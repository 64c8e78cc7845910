/*
 * Builds a y7_2 cache backed by an l8_2 file inside the app cache directory, with a
 * CacheInterceptor over the same context passed in, and overrides a so some requests can be
 * answered by ir before the superclass handles them. A request is tried through ir only when its b
 * is 0, its url c fully matches the zj.F3 pattern, and Play Services reports status 0 for minimum
 * version 13400000. Any other case, and any null reply from ir, ends in super.a.
 */
package app.ads2;

import android.content.Context;

import app.ads.Helpers;
import app.ads.SharedState;
import app.parcel2.PlayServicesHelper;
import app.strings.CoroutineUtils;

import com.google.android.gms.internal.ads.d30;
import com.google.android.gms.internal.ads.e8_2;
import com.google.android.gms.internal.ads.ir;
import com.google.android.gms.internal.ads.l8_2;
import com.google.android.gms.internal.ads.t7_2;
import com.google.android.gms.internal.ads.tj;
import com.google.android.gms.internal.ads.v7_2;
import com.google.android.gms.internal.ads.y7_2;
import com.google.android.gms.internal.ads.zj;

import java.io.File;
import java.util.regex.Pattern;

public final class CacheInterceptor extends e8_2 {

	public final Context context;

	public CacheInterceptor(Context context) {
		this.context = context;
	}

	public static y7_2 createCache(Context context) {
		CacheInterceptor interceptor = new CacheInterceptor(context);
		File cacheDir = context.getCacheDir();
		File file = new File(cacheDir, CoroutineUtils.xorString("", ""));
		l8_2 storage = new l8_2(file);
		y7_2 cache = new y7_2(storage, interceptor);
		// c() runs here, so callers always receive the cache after that call.
		cache.c();
		return cache;
	}

	@Override
	public final t7_2 a(final v7_2 request) {
		if (request.b == 0) {
			tj configKey = zj.F3;
			String configPattern = (String) Helpers.DEFAULT
				.thirdHelper.get(configKey);
			String url = request.c;
			// Pattern.matches needs the whole url to match the configured pattern, not just a
			// substring of it.
			if (Pattern.matches(configPattern, url)) {
				d30 state = SharedState.instance.util;
				Context ctx = this.context;
				PlayServicesHelper gms = PlayServicesHelper.INSTANCE;
				int gmsStatus = gms.isGooglePlayServicesAvailable(
					ctx, 13400000);
				// Status 0 is the only value that leads to ir; every other status skips straight
				// to super.a.
				if (gmsStatus == 0) {
					ir play = new ir(this.context);
					t7_2 response = play.a(request);
					if (response != null) {
						Object value = String.valueOf(url);
						DebugLog.debug(CoroutineUtils.xorString("", "")
							.concat(String.valueOf(value)));
						return response;
					} else {
						// A null from ir.a is only logged with the url, then control falls through
						// to super.a, so the request still gets the superclass result.
						Object value = String.valueOf(url);
						DebugLog.debug(CoroutineUtils.xorString("", "")
							.concat(String.valueOf(value)));
					}
				}
			}
		}
		return super.a(request);
	}
}
