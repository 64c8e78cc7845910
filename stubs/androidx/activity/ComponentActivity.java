// Stand-in for androidx.activity.ComponentActivity (the real 1.5+ needs androidx.core 1.8); f, j and y are its stripped names.
package androidx.activity;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.p0_2;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public class ComponentActivity extends androidx.core.app.ComponentActivity
        implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory, p {
    private final p0_2 viewModelStore = new p0_2();
    private n0_2.b_2 defaultFactory;

    public ComponentActivity() {
        getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY && !isChangingConfigurations()) {
                viewModelStore.clear();
            }
        });
    }

    @Override
    public p0_2 getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public n0_2.b_2 getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            defaultFactory = new n0_2.b_2(getApplication());
        }
        return defaultFactory;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        if (getApplication() != null) {
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        }
        return extras;
    }

    public final CreationExtras f() {
        return getDefaultViewModelCreationExtras();
    }

    public final p0_2 j() {
        return getViewModelStore();
    }

    public final n0_2.b_2 y() {
        return getDefaultViewModelProviderFactory();
    }
}
