/*
 * Per-app working state: an app id, optional timestamp bounds, a map from audience id to
 * AudienceFilterState, and a set of audience ids.
 */
package app.measurement;

import java.util.HashSet;

public final class SessionCache extends BaseDataManager {

    public String appId;

    public Long minTimestamp;

    public Long maxTimestamp;

    public androidx.collection.ArrayMap results;

    public HashSet failedAudiences;

    public SessionCache(AppDataManager app) {
        super(app);
    }

    @Override
    public final void reset() {
        return;
    }

    /**
     * Get-or-create: a new AudienceFilterState for appId is stored, so later calls return the same
     * object. results must be assigned before the first call.
     */
    public final AudienceFilterState getFilterResults(Integer audienceId) {
        AudienceFilterState state;
        if (this.results.containsKey(audienceId)) {
            state = (AudienceFilterState) this.results.get(audienceId);
        } else {
            state = new AudienceFilterState(this, this.appId);
            this.results.put(audienceId, state);
        }
        return state;
    }
}
