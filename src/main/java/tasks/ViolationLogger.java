/*
 * Holds only a TAG constant whose value is FragmentStrictMode.
 */
package tasks;

public final class ViolationLogger {
    public static final String TAG = "FragmentStrictMode";
}
