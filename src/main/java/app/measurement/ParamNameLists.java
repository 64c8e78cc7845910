package app.measurement;

// The parameter-name table, kept in ReservedNames.
public final class ParamNameLists {
    public static final String[] reservedNames = ReservedNames.DEFAULT_KEYS;
}
