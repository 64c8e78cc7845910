/*
 * Marker for listener objects that can cross a Binder boundary as an IInterface.
 */
package binders;

import android.os.IInterface;

public interface ListenerBinder extends IInterface {
}
