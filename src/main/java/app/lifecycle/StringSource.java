/*
 * Interface declaring no methods, usable only as a type marker.
 */
package app.lifecycle;

public interface StringSource {
}
