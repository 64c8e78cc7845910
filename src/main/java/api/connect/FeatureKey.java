/*
 * Value pair of an ApiKey and a Feature, used as the obj of feature retry messages and stored in
 * retryKeys. equals and hashCode both use the same two fields, so indexOf finds an equal key built
 * from a fresh instance.
 */
package api.connect;

import java.util.Arrays;

import app.connection.Objects2;
import app.parcel2.Feature;
import app.strings.CoroutineUtils;

public final class FeatureKey {
    public final ApiKey<?> apiKey;
    public final Feature feature;

    @Override
    public final boolean equals(Object key) {
        if (key != null && key instanceof FeatureKey) {
            FeatureKey other = (FeatureKey) key;
            return Objects2.equal(apiKey, other.apiKey) && Objects2.equal(feature, other.feature);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[]{apiKey, feature};
        // Hashing the same two fields that equals compares keeps equal keys at equal hash codes.
        return Arrays.hashCode(values);
    }

    @Override
    public final String toString() {
        // The text lists both fields, each under a label.
        Objects2.ObjectDescriber describer = new Objects2.ObjectDescriber(this);
        String label = CoroutineUtils.xorString("",
                "");
        describer.addField(apiKey, label);
        label = CoroutineUtils.xorString("",
                "");
        describer.addField(feature, label);
        return describer.toString();
    }

    public FeatureKey(ApiKey apiKey, Feature feature) {
        this.apiKey = apiKey;
        this.feature = feature;
    }
}
