/*
 * Final class with no members; its instances carry no data.
 */
package app.factory;

public final class SignalSpec {
}
