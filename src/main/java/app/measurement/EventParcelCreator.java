/*
 * Forwards writeToParcel to the event itself, passing the same flags.
 */
package app.measurement;

import android.os.Parcel;

public final class EventParcelCreator {
    public static void writeToParcel(EventParcel event, Parcel parcel, int flags) {
        event.writeToParcel(parcel, flags);
    }
}
