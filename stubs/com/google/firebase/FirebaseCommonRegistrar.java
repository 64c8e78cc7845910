// Stand-in for Firebase's common component registrar: only the key of its target-SDK library version component.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    public static final String a = "android-target-sdk";

    private FirebaseCommonRegistrar() {
    }
}
