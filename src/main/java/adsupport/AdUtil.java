/*
 * Final class with no members, so it carries no state or behavior.
 */
package adsupport;

public final class AdUtil {
}
