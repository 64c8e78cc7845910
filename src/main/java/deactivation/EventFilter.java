package deactivation;

import java.util.List;

public final class EventFilter {
    // Deactivated events come from the remote app settings, which are not fetched: every event stays.
    public static void process(List events) {
    }
}
