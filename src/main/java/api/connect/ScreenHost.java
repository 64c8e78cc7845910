/*
 * Final class with no members, so it carries no state or behavior.
 */
package api.connect;

public final class ScreenHost {
}
