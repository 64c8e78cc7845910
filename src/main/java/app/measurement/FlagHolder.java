package app.measurement;

// The daily counters of an app.
public final class FlagHolder {
    public long primaryCount;
    public long secondaryCount;
    public long tertiaryCount;
    public long quaternaryCount;
    public long quinaryCount;
}
