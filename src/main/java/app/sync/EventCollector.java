/*
 * Holds a SparseArray mapping integer keys to ReceiverOwner objects.
 */
package app.sync;

import android.util.SparseArray;

public final class EventCollector {
    public final SparseArray<Receiver.ReceiverOwner> eventOwners = new SparseArray<>();
}
