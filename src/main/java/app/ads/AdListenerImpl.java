/*
 * Marker interface that adds no methods to AdListener.
 */
package app.ads;

public interface AdListenerImpl extends AdListener {
}
