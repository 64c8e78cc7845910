package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class PersistedConfig {
    public final AtomicReference appInstanceIdStore = new AtomicReference();
    public ConsentSettings consent = ConsentSettings.DEFAULT;

    public final ConsentSettings getConsent() {
        return this.consent;
    }
}
