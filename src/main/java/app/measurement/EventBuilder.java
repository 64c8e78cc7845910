package app.measurement;

public class EventBuilder {
}
