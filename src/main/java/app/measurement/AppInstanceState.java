package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class AppInstanceState {
    public final AtomicReference appInstanceId = new AtomicReference();
}
