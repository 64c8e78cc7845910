/*
 * Mutable close-button dimensions in dp: the icon size and the padding on each side.
 */
package ads.overlay;

public final class CloseButtonOptions {
    public int size;
    public int paddingLeft;
    public int paddingRight;
    public int paddingTop;
    public int paddingBottom;
}
