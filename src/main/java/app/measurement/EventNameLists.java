package app.measurement;

public class EventNameLists {
}
