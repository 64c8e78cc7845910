package app.measurement;

// User-property names and their short forms; the app renames none.
public final class PropertyNameTable {
    public static final String[] primaryNames = {};
    public static final String[] secondaryNames = {};
}
