/*
 * A chain of name-to-value maps: fork makes a child that points back here, and define writes only
 * to this scope's map.
 */
package scope;

import java.util.HashMap;
import java.util.Map;

public final class Scope {
    public final Scope parent;
    public final Map<String, Object> values = new HashMap<>();
    public final Map<String, Boolean> declared = new HashMap<>();

    public Scope(Scope parent) {
        this.parent = parent;
    }

    public final Scope fork() {
        return new Scope(this);
    }

    /**
     * Overwrites any earlier value of the same name; declared is left untouched.
     */
    public final void define(String name, Object value) {
        this.values.put(name, value);
    }
}
