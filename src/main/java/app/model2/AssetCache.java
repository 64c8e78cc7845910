/*
 * Process-wide singleton holding one e_2 container that maps string keys to Composition values,
 * created with the argument 20.
 */
package app.model2;

import app.animation.Composition;

public final class AssetCache {

    public static final AssetCache INSTANCE = new AssetCache();

    public final androidx.collection.e_2<String, Composition> entries = new androidx.collection.e_2<String, Composition>(20);
}
