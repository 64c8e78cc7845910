/*
 * Extends IInterface without declaring any methods of its own.
 */
package app.signin.service;

import android.os.IInterface;

public interface SignInCallbacks extends IInterface {
}
