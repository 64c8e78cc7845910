/*
 * Marker interface that adds no methods to ServiceController.
 */
package app.ads;

public interface AdLoaderService extends ServiceController {
}
