/*
 * Lists two event types, each carrying a fixed string in its value field.
 */
package remote;

public final class EventService {
    public enum EventType {
        MOBILE_INSTALL_EVENT("MOBILE_APP_INSTALL"),
        CUSTOM_APP_EVENTS("CUSTOM_APP_EVENTS");

        public final String value;

        EventType(String value) {
            this.value = value;
        }
    }
}
