/*
 * Runnable that, for kind 1 only, casts its target to ApiClientManager and calls onConnected;
 * every other kind does nothing.
 */
package ads;

import api.connect.ApiClientManager;

public final class ConnectedTask implements Runnable {
    public final int kind;
    public final Object target;

    public ConnectedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            ((ApiClientManager) this.target).onConnected();
        }
    }
}
