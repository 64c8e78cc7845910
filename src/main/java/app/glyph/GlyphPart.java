/*
 * Final class with no fields or methods of its own.
 */
package app.glyph;

public final class GlyphPart {
}
