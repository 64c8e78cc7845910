// Stand-in for gms GooglePlayServicesMissingManifestValueException: the manifest lacks the Play services version tag.
package com.google.android.gms.common;

public final class GooglePlayServicesMissingManifestValueException extends IllegalStateException {
    public GooglePlayServicesMissingManifestValueException() {
        super("A required meta-data tag in the app's AndroidManifest.xml does not exist.");
    }
}
