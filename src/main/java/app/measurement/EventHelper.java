package app.measurement;

public class EventHelper {
}
