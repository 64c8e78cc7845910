package app.measurement;

public class EventParcelCreator {
}
