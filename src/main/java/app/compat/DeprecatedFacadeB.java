/*
 * Deprecated final subclass that adds nothing and only inherits LegacyBase.
 */
package app.compat;

import app.legacy.LegacyBase;

@Deprecated
public final class DeprecatedFacadeB extends LegacyBase {}
