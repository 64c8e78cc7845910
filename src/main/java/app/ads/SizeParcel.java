/*
 * Immutable value of a name with an integer width and height.
 */
package app.ads;

public final class SizeParcel {
    public final String name;
    public final int width;
    public final int height;

    public SizeParcel(String name, int width, int height) {
        this.name = name;
        this.width = width;
        this.height = height;
    }
}
