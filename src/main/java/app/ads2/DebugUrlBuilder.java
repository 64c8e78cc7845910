/*
 * Holds debug state and uses configured endpoints to switch a debug mode on or off. checkDebugFlag
 * builds a URL from the zj.T3 base plus a persisted user id, token and value, fetches it with a
 * timeout, reads one JSON field and feeds the result to setActive and, when zj.M7 is on, to the
 * renderer's debug token. sendRequest and sendReport build the same kind of URL from zj.U3 and
 * zj.R3 and ping it or open it as a deep link. lock guards userId, enabled and active.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import ads.webview.AdServices;
import app.ads.Helpers;
import app.strings.CoroutineUtils;
import app.util.IoUtils;

import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.pj;
import com.google.android.gms.internal.ads.qj;
import com.google.android.gms.internal.ads.tj;
import com.google.android.gms.internal.ads.y30;
import com.google.android.gms.internal.ads.yv0;
import com.google.android.gms.internal.ads.zj;
import com.google.android.gms.internal.ads.zv0;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

public final class DebugUrlBuilder {

	public final Object lock = new Object();

	/**
	 * May be null; every use below checks for null first and only acts when zj.M7 is on.
	 */
	public zv0 sender;

	/**
	 * Empty until buildDebugUrl loads or generates the id; once set, the file is not read again by
	 * this instance.
	 */
	public String userId = "";

	public String token = "";

	public boolean enabled = false;

	/**
	 * Last value given to setActive.
	 */
	public boolean active = false;

	public String pendingValue = "";

	public static void postOnMainThread(
		final Context context,
		final String message,
		final boolean includeToken,
		final boolean includeTitle) {
		// Only an Activity context gets the dialog, posted on the main handler because dialogs
		// must be shown on the UI thread; any other context only triggers j30.f.
		if (context instanceof Activity) {
			AdViewUtils.mainHandler.post(
				new AlertDialogTask(context, message, includeToken, includeTitle));
		} else {
			j30.f(CoroutineUtils.xorString("", ""));
		}
	}

	/**
	 * Blocks the caller for up to the zj.V3 timeout in milliseconds and returns the reply as a
	 * String, or null on timeout, interruption or any other failure.
	 */
	public static final String fetchResponse(
		final Context context,
		final String url,
		final String token) {
		HashMap<String, String> headers = new HashMap<>();
		AdViewUtils viewUtils = AdServices.instance.viewabilityTracker;
		String userAgent = viewUtils.getUserAgent(
			context,
			token);
		headers.put(CoroutineUtils.xorString("", ""), userAgent);
		y30 future = new RequestHelper(context)
			.enqueueRequest(0, url, headers, null);
		try {
			qj configKey = zj.V3;
			Helpers helpers = Helpers.DEFAULT;
			Integer timeoutMs = (Integer) helpers.thirdHelper.get(configKey);
			return (String) future.get(timeoutMs.intValue(), TimeUnit.MILLISECONDS);
		} catch (final TimeoutException e) {
			j30.e(
				CoroutineUtils.xorString("", "")
					.concat(String.valueOf(url)), e);
			// Timeout and interruption cancel the future so the request stops; the generic failure
			// branch only logs.
			future.cancel(true);
		} catch (final InterruptedException e) {
			j30.e(
				CoroutineUtils.xorString("", "")
					.concat(String.valueOf(url)), e);
			future.cancel(true);
		} catch (final Exception e) {
			j30.e(
				CoroutineUtils.xorString("", "")
					.concat(String.valueOf(url)), e);
		}
		return null;
	}

	public static void showMessage(Context context, String message, boolean includeToken, boolean includeTitle) {
		postOnMainThread(context, message, includeToken, includeTitle);
	}

	public final void initialize(Context context) {
		startListening(context);
	}

	public final void showDebugMenu(Context context) {
		new TouchDialogHelper(context).showDialog();
	}

	public final boolean queryEnabled(Context context, String token, String value) {
		return checkDebugFlag(context, token, value);
	}

	public final boolean verify(Context context, String token, String value) {
		return checkDebugFlag(context, token, value);
	}

	public final void reportEnabled(Context context, String token, String flag, String value) {
		sendRequest(context, token, flag, value);
	}

	public final void handleDisabled(Context context, String value, String token) {
		sendReport(context, value, token);
	}

	public final void startListening(final Context context) {
		pj configKey = zj.M7;
		Helpers helpers = Helpers.DEFAULT;
		boolean enabledFlag = (boolean) (Boolean) helpers.thirdHelper.get(configKey);
		// Without the zj.M7 flag or a sender, no listener is added.
		if (enabledFlag && sender != null) {
			AdListenerAdapter listener = new AdListenerAdapter(this, context);
			sender.d(listener, yv0.d);
		}
	}

	public final void sendReport(final Context context, final String value, final String token) {
		tj configKey = zj.R3;
		Helpers helpers = Helpers.DEFAULT;
		String baseUrl = (String) helpers.thirdHelper.get(configKey);
		Uri url = buildDebugUrl(
			context,
			baseUrl,
			value,
			token);
		AdViewUtils viewUtils = AdServices.instance.viewabilityTracker;
		viewUtils.openDeepLink(url, context);
	}

	public final void sendRequest(
		final Context context,
		final String token,
		final String flag,
		final String value) {
		tj configKey = zj.U3;
		Helpers helpers = Helpers.DEFAULT;
		String baseUrl = (String) helpers.thirdHelper.get(configKey);
		// value is passed before token, so it lands in buildDebugUrl's token slot and token in its
		// flag slot; the flag argument is then added as a fourth query parameter.
		Uri baseUri = buildDebugUrl(
			context,
			baseUrl,
			value,
			token);
		Uri.Builder builder = baseUri.buildUpon();
		String paramToken = CoroutineUtils.xorString("", "");
		builder.appendQueryParameter(paramToken, flag);
		Uri finalUri = builder.build();
		AdViewUtils viewUtils = AdServices.instance.viewabilityTracker;
		String urlString = finalUri.toString();
		viewUtils.sendPingToUrls(
			context,
			token,
			urlString);
	}

	/**
	 * Records the state and, only when zj.M7 is on, forwards it to the renderer and drives sender.
	 * When enabling, m() is called and the method returns if p is false; only when p is already
	 * true does it go on to the f()/l() check. Disabling goes straight to that check, where l()
	 * runs if f() returns false.
	 */
	public final void setActive(final boolean enabled) {
		synchronized (lock) {
			active = enabled;
			boolean enabledFlag;
			{
				pj configKey = zj.M7;
				Helpers helpers = Helpers.DEFAULT;
				enabledFlag = (Boolean) helpers.thirdHelper.get(configKey);
			}
			if (enabledFlag) {
				AdServices services = AdServices.instance;
				services.adRequestFactory.getRenderer().setDebugActive(enabled);
				if (sender != null) {
					// When enabling, start the sender unless it is already running
					if (enabled) {
						if (!sender.r) {
							sender.h();
						}
						if (!sender.p) {
							sender.m();
							return;
						}
					}
					if (!sender.f()) {
						sender.l();
					}
				}
			}
		}
	}

	public final boolean checkDebugFlag(
		final Context context,
		final String token,
		final String value) {
		tj configKey = zj.T3;
		Helpers helpers = Helpers.DEFAULT;
		String baseUrl = (String) helpers.thirdHelper.get(configKey);
		Uri debugUri = buildDebugUrl(context, baseUrl, token, value);
		String response = fetchResponse(context, debugUri.toString(), value);
		// A null or empty reply, as after a timeout, returns false without calling setActive, so
		// the earlier state stays.
		if (TextUtils.isEmpty(response)) {
			j30.b(CoroutineUtils.xorString("", ""));
			return false;
		}
		try {
			String trimmed = response.trim();
			JSONObject json = new JSONObject(trimmed);
			String paramToken = CoroutineUtils.xorString("", "");
			String flagValue = json.optString(paramToken);
			// isActive is true only when the field equals the expected string exactly.
			boolean isActive = CoroutineUtils.xorString("", "").equals(flagValue);
			setActive(isActive);
			{
				pj sdkKey = zj.M7;
				boolean enabled = (Boolean) helpers.thirdHelper.get(sdkKey);
				if (enabled) {
					AdServices services = AdServices.instance;
					String flagToStore;
					// An active state stores the token; an inactive state clears it to the empty
					// string.
					if (isActive) {
						flagToStore = token;
					} else {
						flagToStore = "";
					}
					services.adRequestFactory.getRenderer().setDebugToken(flagToStore);
				}
			}
			return isActive;
		} catch (final JSONException e) {
			j30.h(CoroutineUtils.xorString("", ""), e);
		}
		return false;
	}

	/**
	 * Returns true only when value is non-empty and enabled is set; enabled is read under lock,
	 * but the request is sent after the lock is released.
	 */
	public final boolean sendIfActive(
		final Context context,
		final String token,
		final String value,
		final String flag) {
		if (!TextUtils.isEmpty(value)) {
			boolean enabled;
			{
				synchronized (lock) {
					enabled = this.enabled;
				}
			}
			if (enabled) {
				j30.b(CoroutineUtils.xorString("", ""));
				// Argument order puts value into sendRequest's flag parameter and flag into its
				// value parameter.
				sendRequest(context, token, value, flag);
				return true;
			}
		}
		return false;
	}

	/**
	 * Appends three query parameters in this order: the user id, token, flag. The id lookup runs
	 * under lock so concurrent callers share one id. A missing or unreadable file, or an empty
	 * one, leads to a fresh random UUID, which is written with mode 0 (MODE_PRIVATE) and replaces
	 * the file.
	 */
	public final Uri buildDebugUrl(
		final Context context,
		final String baseUrl,
		final String token,
		final String flag) {
		Uri uri = Uri.parse(baseUrl);
		Uri.Builder builder = uri.buildUpon();
		String userIdToken;
		{
			synchronized (lock) {
				// Load the stored id, or create and persist a new one
				if (TextUtils.isEmpty(userId)) {
					AdViewUtils viewUtils = AdServices.instance.viewabilityTracker;
					String fileName = CoroutineUtils.xorString("", "");
					try {
						FileInputStream input = context.openFileInput(fileName);
						ByteArrayOutputStream output = new ByteArrayOutputStream();
						IoUtils.copy(input, output, true);
						byte[] bytes = output.toByteArray();
						String charset = CoroutineUtils.xorString("", "");
						String idString = new String(bytes, charset);
						userId = idString;
					} catch (final IOException e) {
						j30.b(CoroutineUtils.xorString("", ""));
						userId = "";
					}
					if (TextUtils.isEmpty(userId)) {
						AdViewUtils viewUtils2 = AdServices.instance.viewabilityTracker;
						String newUserId = UUID.randomUUID().toString();
						userId = newUserId;
						String outName = CoroutineUtils.xorString("", "");
						try {
							FileOutputStream out = context.openFileOutput(outName, 0);
							String charset = CoroutineUtils.xorString("", "");
							byte[] data = newUserId.getBytes(charset);
							out.write(data);
							out.close();
						} catch (final Exception e) {
							// A failed write is only logged; the new id is still kept in memory
							// for this instance.
							j30.e(
								CoroutineUtils.xorString("", ""), e);
						}
					}
				}
				// Copied while still holding the lock, so later steps use a consistent value.
				userIdToken = userId;
			}
		}
		String userIdParam = CoroutineUtils.xorString("", "");
		builder.appendQueryParameter(userIdParam, userIdToken);
		String tokenParam = CoroutineUtils.xorString("", "");
		builder.appendQueryParameter(tokenParam, token);
		String flagParam = CoroutineUtils.xorString("", "");
		builder.appendQueryParameter(flagParam, flag);
		return builder.build();
	}
}
