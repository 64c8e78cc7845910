/*
 * Concrete ApiMethod that keeps the Builder it came from, so the builder's callback stays
 * reachable after build.
 */
package api.connect;

import app.parcel2.Feature;

public final class ApiMethodImpl extends ApiMethod {
    public final ApiMethod.Builder builder;

    public ApiMethodImpl(ApiMethod.Builder options, Feature[] enabled, boolean other, int version) {
        super(enabled, other, version);
        this.builder = options;
    }
}
