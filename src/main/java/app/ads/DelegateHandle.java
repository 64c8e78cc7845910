/*
 * Marker interface that adds no methods to StringPairListener.
 */
package app.ads;

public interface DelegateHandle extends StringPairListener {
}
