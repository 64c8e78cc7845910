/*
 * Builds an AdRequestParcel from an AdRequest plus device and caller data. It converts the date to
 * epoch millis, copies the keywords, and checks whether this device is a test device. It also
 * pulls the AdMob extras bundle and tries to find the class that called into the ad API by walking
 * the current stack.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

import ads.AdTargetingSettings;

import app.strings.CoroutineUtils;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.d30;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;

public final
class AdRequestBuilder {

	public static final AdRequestBuilder INSTANCE;

	public AdRequestBuilder() {}

	public static AdRequestParcel buildAdRequest(Context context, AdRequest request) {
		Date date;
		boolean testDevice;
		boolean manualImpressions;
		String contentUrl;
		List<String> keywords;

		// -1 marks a missing date; otherwise the field holds the date's epoch milliseconds.
		long adRequestParcel = -1L;
		date = request.a;

		if(date != null) {
			adRequestParcel = date.getTime();
		}
		
		int gender;

		gender = request.c;

		// An empty keyword set becomes null rather than an empty list; otherwise it becomes an
		// unmodifiable copy.
		if(request.d.isEmpty()) {
			keywords = null;
		} else {
			keywords = Collections.unmodifiableList(new ArrayList(request.d));
		}

		AdTargetingSettings targetingSettings = MobileAdsManager.getInstance().callbackDispatcher;
		String deviceId = d30.m(context);
		// The device counts as a test device if the id from d30.m is in request.h, or, failing
		// that, in a copy of the global settings' names.
		testDevice = request.h.contains(deviceId);
		if(!testDevice) {
			ArrayList<String> temp = new ArrayList<String>(targetingSettings.names);
			testDevice = temp.contains(deviceId);
		}

		manualImpressions = request.k;
		Bundle adMobExtras;
		adMobExtras = request.e.getBundle(AdMobAdapter.class.getName());

		contentUrl = null;
		Context applicationContext = context.getApplicationContext();
		if(applicationContext != null) {
			String packageName = applicationContext.getPackageName();
			StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
			int j = 0;
			// find the caller of the matching ad method in the stack
			while (true) {
				// The loop stops one frame before the end so that stackTrace[j + 1] always exists;
				// if no frame matches, contentUrl stays null.
				if (j + 1 >= stackTrace.length) {
					contentUrl = null;
					break;
				}
				StackTraceElement element = stackTrace[j];
				String className = element.getClassName();
				// A match needs the given method name and one of six class names. The next frame
				// down the array is the caller of that frame, so its class name is kept.
				if (CoroutineUtils.xorString("", "").equalsIgnoreCase(element.getMethodName())
						&& (d30.c.equalsIgnoreCase(className) || d30.d.equalsIgnoreCase(className) || d30.e.equalsIgnoreCase(className) || d30.f.equalsIgnoreCase(className) || d30.g.equalsIgnoreCase(className) || d30.h.equalsIgnoreCase(className))) {
					contentUrl = stackTrace[j + 1].getClassName();
					break;
				}
				++j;
			}
				
			if(packageName != null) {
				// Cuts the package name to at most its first three tokens, joined by a separator;
				// for example, tokens t1 t2 t3 t4 become t1, sep, t2, sep, t3.
				StringTokenizer tokenizer = new StringTokenizer(packageName, CoroutineUtils.xorString("", ""));
				StringBuilder sb = new StringBuilder();
				if (tokenizer.hasMoreElements()) {
					sb.append(tokenizer.nextToken());
					int n = 2;
					while (n > 0 && tokenizer.hasMoreElements()) {
						n--;
						sb.append(CoroutineUtils.xorString("",""));
						sb.append(tokenizer.nextToken());
					}
					packageName = sb.toString();
				}
				// Drops the caller name when it lies inside the app's shortened package prefix, so
				// only outside callers are reported.
				if (contentUrl == null || contentUrl.contains(packageName)) {
					contentUrl = null;
				}
			} else {
				contentUrl = null;
			}
		}

		// Clamps request.g to at least -1, so -5 becomes -1 and 3 stays 3; defaultOption is always
		// -1.
		int clampedOption = Math.max(request.g, -1);
		int defaultOption = Math.max(-1, -1);
		String maxLabel = Collections.max(Arrays.asList(null, ""), OrderComparator.INSTANCE);
		ArrayList<String> locationExclusionList = new ArrayList(request.b);

		// Arguments are positional, so their order must match the AdRequestParcel constructor; the
		// slots not filled here get null or false.
		return new AdRequestParcel(8, adRequestParcel, adMobExtras, gender, keywords, testDevice, clampedOption, false, null, null, null, null, request.e, request.i, Collections.unmodifiableList(new ArrayList(request.j)), null, contentUrl, manualImpressions, null, defaultOption, maxLabel, locationExclusionList, request.l, null);
	}

	static {
		INSTANCE = new AdRequestBuilder();
	}
}
