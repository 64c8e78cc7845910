/*
 * Non-final class with no members, open for subclasses to extend.
 */
package app.legacy;

public class LegacyBase {
}
