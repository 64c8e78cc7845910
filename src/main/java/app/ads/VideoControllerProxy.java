/*
 * Package-private VideoAdServiceProxy that only passes its binder to super.
 */
package app.ads;

import android.os.IBinder;

final class VideoControllerProxy extends VideoAdServiceProxy {
    VideoControllerProxy(IBinder binder) {
        super(binder);
    }
}
