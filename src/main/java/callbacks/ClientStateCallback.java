/*
 * Empty marker interface that declares no callback methods.
 */
package callbacks;

public interface ClientStateCallback {
}
