/*
 * Holds the Callback contract that receives a finished call's LazyResult.
 */
package api;

public final class ApiClientOwner {
    public interface Callback {
        void onCompleted(LazyResult result);
    }
}
