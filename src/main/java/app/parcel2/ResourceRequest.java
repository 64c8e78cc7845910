/*
 * ApiClientOwner subtype that reuses its parent's CREATOR, so unparceling yields an
 * ApiClientOwner, not a ResourceRequest; the constructor only forwards its five arguments.
 */
package app.parcel2;

import android.os.IBinder;
import android.os.Parcelable;

public final class ResourceRequest extends ApiClientOwner {
    public static final Parcelable.Creator<ApiClientOwner> CREATOR = ApiClientOwner.CREATOR;

    public ResourceRequest(String callingPackage, boolean allowTestKeys, boolean ignoreTestKeysOverride,
                           IBinder contextBinder, boolean isChimeraPackage) {
        super(callingPackage, allowTestKeys, ignoreTestKeysOverride, contextBinder, isChimeraPackage);
    }
}
