package app.ads2;

public interface StateReporter {
    void report(String source, String state, boolean visible);
}
