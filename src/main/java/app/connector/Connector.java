/*
 * Interface with no methods; it only nests an empty ConnectorListener interface.
 */
package app.connector;

public interface Connector {
    interface ConnectorListener {
    }
}
