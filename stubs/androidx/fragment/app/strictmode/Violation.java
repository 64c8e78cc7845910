// Stand-in for androidx.fragment.app.strictmode.Violation: a fragment strict-mode violation.
package androidx.fragment.app.strictmode;

public abstract class Violation extends RuntimeException {
    protected Violation(String message) {
        super(message);
    }
}
