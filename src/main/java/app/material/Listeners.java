/*
 * Holds a Listener interface with no methods, used only as a type.
 */
package app.material;

public final class Listeners {
    public interface Listener {
    }
}
