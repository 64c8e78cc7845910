/*
 * Holds one immutable int kind; the class is open to subclassing.
 */
package app.ads2;

public class AppState {
    public final int kind;

    public AppState(int kind) {
        this.kind = kind;
    }
}
