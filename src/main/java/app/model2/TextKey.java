/*
 * Holds a list of glyph parts with a character, a weight, a font name and a label. Its hash uses
 * only the character, label and font name, so objects differing only in weight or items hash
 * alike.
 */
package app.model2;

import java.util.ArrayList;
import java.util.List;

import app.glyph.GlyphPart;

public final class TextKey {
    public final List<GlyphPart> items;
    public final char symbol;
    public final double weight;
    public final String fontName;
    public final String label;

    public TextKey(ArrayList items, char symbol, double weight, String fontName, String label) {
        // Stores the caller's list itself, so later changes to that list show up here.
        this.items = items;
        this.symbol = symbol;
        this.weight = weight;
        this.fontName = fontName;
        this.label = label;
    }

    // Combines the symbol with the hashes of both strings.
    public static int hashOf(char symbol, String first, String second) {
        // Adding 0 promotes the char to int before it is multiplied by 31.
        int partial = androidx.activity.result.a_2.a(first, (symbol + 0) * 31, 31);
        return second.hashCode() + partial;
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        String fontName = this.fontName;
        char symbol = this.symbol;
        // The label goes in as the first string and the font name as the second.
        return hashOf(symbol, label, fontName);
    }
}
