// Stand-in for androidx.activity.ComponentActivity (the real 1.5+ needs androidx.core 1.8); f, j and y are its stripped names.
package androidx.activity;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public class ComponentActivity extends androidx.core.app.ComponentActivity
        implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory, p {
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private ViewModelProvider.AndroidViewModelFactory defaultFactory;

    public ComponentActivity() {
        getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY && !isChangingConfigurations()) {
                viewModelStore.clear();
            }
        });
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.AndroidViewModelFactory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            // Gives a plain AndroidViewModelFactory, where the real class gives a
            // SavedStateViewModelFactory, so view models get no SavedStateHandle here.
            defaultFactory = new ViewModelProvider.AndroidViewModelFactory(getApplication());
        }
        return defaultFactory;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        if (getApplication() != null) {
            // Only the application key is set; the real class also adds the saved-state owner,
            // view-model-store owner and intent-extras keys.
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        }
        return extras;
    }

    public final CreationExtras f() {
        return getDefaultViewModelCreationExtras();
    }

    public final ViewModelStore j() {
        return getViewModelStore();
    }

    public final ViewModelProvider.AndroidViewModelFactory y() {
        return getDefaultViewModelProviderFactory();
    }
}
