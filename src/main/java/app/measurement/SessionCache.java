package app.measurement;

import java.util.HashSet;

public final class SessionCache extends BaseDataManager {

    public String appId;

    public Long firstSeen;

    public Long lastSeen;

    public androidx.collection.a_2 sessions;

    public HashSet pendingKeys;

    public SessionCache(AppDataManager app) {
        super(app);
    }

    @Override
    public final void reset() {
        return;
    }

    public final AudienceFilterState getSession(Integer audienceId) {
        AudienceFilterState state;
        if (this.sessions.containsKey(audienceId)) {
            state = (AudienceFilterState) this.sessions.get(audienceId);
        } else {
            state = new AudienceFilterState(this, this.appId);
            this.sessions.put(audienceId, state);
        }
        return state;
    }
}
