/*
 * Marker interface that declares no methods.
 */
package app.savedstate;

public interface StateRegistryOwner {
}
