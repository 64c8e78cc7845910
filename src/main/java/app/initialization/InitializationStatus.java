/*
 * Pairs an int state with an adapter status map, stored as passed without copying.
 */
package app.initialization;

import java.util.Map;

public final class InitializationStatus {
    public final int state;
    public final Map adapterStatusMap;

    public InitializationStatus(int state, Map adapterStatusMap) {
        this.state = state;
        this.adapterStatusMap = adapterStatusMap;
    }
}
