/*
 * Interface with no methods, usable only as a type tag.
 */
package app.factories;

public interface ClientFactory {
}
