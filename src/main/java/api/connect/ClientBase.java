/*
 * Play services c_2 subclass with only a no-argument constructor.
 */
package api.connect;

import app.strings.CoroutineUtils;

public class ClientBase extends com.google.android.gms.common.api.c_2 {
    public ClientBase() {
        CoroutineUtils.xorString("", "");
    }
}
