package app.events;

public final class EventCallback {
    public final Object manager;

    public EventCallback(Object manager) {
        this.manager = manager;
    }
}
