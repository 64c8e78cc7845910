/*
 * Declares native byte-array transforms and a Context-based signature lookup, all implemented in a
 * native library loaded when the class initialises.
 */
package com.example.ggee.tool.encipher;

import android.content.Context;

import app.strings.CoroutineUtils;

public class DesEncipher {

    static {
        // Runs once, on first use of the class; if the library cannot be loaded, that first use
        // throws UnsatisfiedLinkError.
        System.loadLibrary(CoroutineUtils.xorString("", ""));
    }

    private static native byte[] compress(byte[] bArr);

    public static native byte[] decrypt(byte[] bArr);

    public static native byte[] encrypt(byte[] bArr, Context context);

    public static native String getSign(Context context);

    private static native byte[] uncompress(byte[] bArr);
}
