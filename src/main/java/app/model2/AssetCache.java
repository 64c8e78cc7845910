package app.model2;

import app.animation.AnimationAsset;

public final class AssetCache {

    public static final AssetCache INSTANCE = new AssetCache();

    public final androidx.collection.e_2<String, AnimationAsset> entries = new androidx.collection.e_2<String, AnimationAsset>(20);
}
