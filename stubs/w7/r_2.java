// Stand-in for Google Mobile Ads' VideoController under its shortened name: holds the ad's remote video controller (b=set it).
package w7;

import app.ads.RemoteVideoController;

public final class r_2 {
    private final Object lock = new Object();
    private RemoteVideoController controller;

    public void b(RemoteVideoController remoteController) {
        synchronized (lock) {
            this.controller = remoteController;
        }
    }
}
