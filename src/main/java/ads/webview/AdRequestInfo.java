/*
 * Holds the parameters of one ad request: the application context, a client id, a user-agent
 * string made from the package name and, when it can be looked up, the app's version name, plus a
 * sorted map of extra query parameters. sdkVersion and adUnitId start as null and are filled in
 * from outside before the request URL is built.
 */
package ads.webview;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.internal.ads.j30;

import app.instant.PackageQuery;
import app.instant.PackageQueryProvider;

import static app.strings.CoroutineUtils.xorString;

import java.util.TreeMap;

/**
 * Storage for ad parameters.
 * <br><br>
 * Field <code>adUnitId</code> is set externally.
 */
public final class AdRequestInfo {
	public final Context context;
	public final String clientId;
	public final String userAgent;
	public final TreeMap<String, String> queryParams;
	public String sdkVersion;
	public String adUnitId;

	public AdRequestInfo(Context context, String clientId) {
		this.context = context.getApplicationContext();
		this.clientId = clientId;
		// TreeMap keeps keys sorted, so extra parameters are always appended to the URL in key
		// order.
		this.queryParams = new TreeMap<>();

		String packageName = context.getPackageName();
		String cipherInput;
		try {
			PackageQuery packageQueryProvider = PackageQueryProvider.getInstance(context);
			PackageInfo packageInfo = packageQueryProvider.getPackageInfo(0, context.getPackageName());
			String versionName = packageInfo.versionName;
			cipherInput = packageName + xorString("", "") + versionName;
		}
		catch (PackageManager.NameNotFoundException nameNotFoundException) {
			j30.e(xorString("", ""), nameNotFoundException);
			// If the package lookup fails, the version name is left out and the string is the
			// package name plus a fixed suffix.
			cipherInput = String.valueOf(packageName).concat(xorString("", ""));
		}
		userAgent = cipherInput;
	}

}
