/*
 * Deprecated final subclass that adds nothing and only inherits FacadeBase.
 */
package app.compat;

import app.facade.FacadeBase;

@Deprecated
public final class DeprecatedFacadeA extends FacadeBase {}
