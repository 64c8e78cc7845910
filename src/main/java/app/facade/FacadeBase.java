/*
 * Concrete, non-final class with no members, open for subclassing.
 */
package app.facade;

public class FacadeBase {
}
