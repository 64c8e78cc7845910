// Stand-in for lifecycle's CreationExtras under another name: what a view-model factory reads by key.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface ViewModelExtras {
    <T> T get(CreationExtras.Key<T> key);
}
