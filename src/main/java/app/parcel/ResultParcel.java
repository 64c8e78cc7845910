/*
 * Immutable pair of a string id and an int scope.
 */
package app.parcel;

public final class ResultParcel {
    public final String id;
    public final int scope;

    public ResultParcel(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
