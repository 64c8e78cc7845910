// Stand-in for gms GooglePlayServicesIncorrectManifestValueException: the manifest's Play services version doesn't match.
package com.google.android.gms.common;

public final class GooglePlayServicesIncorrectManifestValueException extends IllegalStateException {
    public final int actualVersion;

    public GooglePlayServicesIncorrectManifestValueException(int actualVersion) {
        super("The meta-data tag in the app's AndroidManifest.xml has the wrong value: " + actualVersion);
        this.actualVersion = actualVersion;
    }
}
