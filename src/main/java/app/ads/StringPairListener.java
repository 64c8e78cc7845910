/*
 * Binder interface with a single callback that receives two strings.
 */
package app.ads;

import android.os.IInterface;

public interface StringPairListener extends IInterface {
    void onStringPair(String first, String second);
}
