/*
 * Empty marker interface that declares no methods for implementers to provide.
 */
package ads;

public interface RequestCallback {
}
