/*
 * Describes one remote API method by the features it needs, whether it is marked available, and a
 * protocol version. The nested Builder collects these with a ClientCallback and builds an
 * ApiMethodImpl that keeps a reference to the builder.
 */
package api.connect;

import app.connection.Preconditions;
import app.parcel2.Feature;
import app.strings.CoroutineUtils;
import app.tasks2.TaskCompletionSource;

public abstract class ApiMethod<A, ResultT> {
    /**
     * Generates one of these from a builder
     */

    public final int version;
    public final Feature[] features;
    public final boolean available;

    public ApiMethod(Feature[] requiredFeatures, boolean haveList, int protocolVersion) {
        this.features = requiredFeatures;
        // A null feature array makes available false, whatever haveList says.
        this.available = requiredFeatures != null && haveList;
        this.version = protocolVersion;
    }

    public final static class Builder<A, ResultT> {
        public Feature[] features = null;
        public ClientCallback<A, TaskCompletionSource<ResultT>>  callback;
        public boolean autoResolve = true;
        public int version = 0;

        public Builder() {}

        public final ApiMethodImpl build() {
            // build cannot proceed without a callback set on the builder.
            Preconditions.checkArgumentWithMessage(CoroutineUtils.xorString("",""), this.callback != null);
            return new ApiMethodImpl(this, this.features, this.autoResolve, this.version);
        }

    }

}
