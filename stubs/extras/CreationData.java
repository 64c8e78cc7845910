// Stand-in for lifecycle's CreationExtras under a shortened name: the extras an activity hands to its view-model factory.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public class CreationData extends CreationExtras implements ViewModelExtras {
    private final MutableCreationExtras values = new MutableCreationExtras();

    public final <T> void set(CreationExtras.Key<T> key, T value) {
        values.set(key, value);
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return values.get(key);
    }
}
