/*
 * Holds a single name string.
 */
package app.measurement;

public final class EntityName {
    public final String name;

    public EntityName(String name) {
        this.name = name;
    }
}
