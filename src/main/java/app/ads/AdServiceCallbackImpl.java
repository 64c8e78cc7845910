/*
 * Marker interface that adds no methods to AdServiceCallback.
 */
package app.ads;

public interface AdServiceCallbackImpl extends AdServiceCallback {
}
