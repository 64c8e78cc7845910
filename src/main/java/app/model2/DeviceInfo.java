/*
 * Declares no methods; it serves only as a type for implementers.
 */
package app.model2;

public interface DeviceInfo {
}
