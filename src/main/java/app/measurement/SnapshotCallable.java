/*
 * Defers building a loader for one configuration key: each call creates a new kd1 over the stored
 * ConfigStore, the constant 1 and the key, and returns it wrapped in a new ce_2.
 */
package app.measurement;

import app.strings.CoroutineUtils;
import com.google.android.gms.internal.ads.kd1;
import com.google.android.gms.internal.measurement.ce_2;

import java.util.concurrent.Callable;

public final class SnapshotCallable implements Callable {
    public final ConfigStore configStore;
    public final String key;

    public SnapshotCallable(ConfigStore configStore, String key) {
        this.configStore = configStore;
        this.key = key;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ConfigStore configStore = this.configStore;
        String key = this.key;
        kd1 loader = new kd1(configStore, 1, key);
        CoroutineUtils.xorString("", "");
        return new ce_2(loader);
    }
}
