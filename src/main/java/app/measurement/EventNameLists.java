package app.measurement;

// The event-name tables, kept in StringConstants.
public final class EventNameLists {
    public static final String[] reservedNames = StringConstants.labelsPrimary;
    public static final String[] allowedNames = StringConstants.labelsSingle;
}
