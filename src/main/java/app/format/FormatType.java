/*
 * Enum with one constant, a, and no fields or methods.
 */
package app.format;

public enum FormatType {
    a
}
