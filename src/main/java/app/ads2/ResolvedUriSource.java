/*
 * Holds a wk, a Context and a Uri as final fields for the vk interface, and declares no methods of
 * its own.
 */
package app.ads2;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.ads.vk;
import com.google.android.gms.internal.ads.wk;

public final class ResolvedUriSource implements vk {
	public final wk loader;
	public final Context context;
	public final Uri uri;

	public ResolvedUriSource(wk loader, Context context, Uri uri) {
		this.loader = loader;
		this.context = context;
		this.uri = uri;
	}
}
