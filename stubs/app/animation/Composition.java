// Stand-in for Lottie's LottieComposition under the project's name: the animation document and its image assets by id.
package app.animation;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public final class Composition {
    public final JSONObject json;
    public final Map<String, ImageAsset> images = new HashMap<>();

    public Composition(JSONObject json) {
        this.json = json;
        JSONArray assets = json.optJSONArray("assets");
        for (int i = 0; assets != null && i < assets.length(); i++) {
            JSONObject asset = assets.optJSONObject(i);
            if (asset != null && asset.has("p") && asset.has("w")) {
                images.put(asset.optString("id"), new ImageAsset(asset.optInt("w"), asset.optInt("h"), asset.optString("p")));
            }
        }
    }
}
