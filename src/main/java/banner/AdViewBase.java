/*
 * Marker interface with no members, used only as a type.
 */
package banner;

public interface AdViewBase {
}
