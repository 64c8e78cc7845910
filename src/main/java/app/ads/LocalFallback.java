/*
 * Final class with no members, so it carries no state or behavior.
 */
package app.ads;

public final class LocalFallback {
}
