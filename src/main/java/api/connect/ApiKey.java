/*
 * Value key naming a client by API, options and attribution tag; VerifyRequest looks up
 * connections in ApiManager.clients with it.
 */
package api.connect;

import java.util.Arrays;

public final class ApiKey<O> {
    public final com.google.android.gms.common.api.a_2 api;
    public final O options;
    public final String attributionTag;

    public ApiKey(com.google.android.gms.common.api.a_2 api, O options, String attributionTag) {
        this.api = api;
        this.options = options;
        this.attributionTag = attributionTag;
    }

    /**
     * api must be the very same instance, while options and tag compare by equals, two nulls
     * counting as equal; hashCode mixes the same three values, so equal keys hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ApiKey)) {
            return false;
        }
        ApiKey key = (ApiKey) other;
        return this.api == key.api && java.util.Objects.equals(this.options, key.options)
                && java.util.Objects.equals(this.attributionTag, key.attributionTag);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.api, this.options, this.attributionTag});
    }
}
