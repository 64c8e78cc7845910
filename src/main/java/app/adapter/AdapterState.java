/*
 * Two-state flag telling whether an adapter is ready.
 */
package app.adapter;

public enum AdapterState {
    NOT_READY,
    READY
}
