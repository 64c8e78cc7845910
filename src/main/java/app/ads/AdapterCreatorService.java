/*
 * Binder interface that returns a VersionInfoParcel and a yt creator.
 */
package app.ads;

import android.os.IInterface;

import com.google.android.gms.internal.ads.yt;

public interface AdapterCreatorService extends IInterface
{
	VersionInfoParcel getLiteSdkVersion();
    yt getAdapterCreator();
}
