/*
 * Mutable slot holding one AdListener2, null until it is assigned.
 */
package app.ads;

public final class ListenerHolder {
    public AdListener2 listener;
}
