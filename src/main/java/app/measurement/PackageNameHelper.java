package app.measurement;

import android.content.Context;
import android.content.res.Resources;

import com.werecovery.file.R;

/**
 * Returns the package that owns the app's resources, or the context's
 * package name if the resource cannot be found.
 */
public final class PackageNameHelper {
	public static String resolvePackageName(Context context) {
		try {
			return context.getResources()
					.getResourcePackageName(
							R.string.common_google_play_services_unknown_issue);
		} catch (Resources.NotFoundException e) {
			return context.getPackageName();
		}
	}
}
