/*
 * Empty marker interface; NativeMediaContent extends it without adding members.
 */
package ads;

public interface MediaContent {
}
