// Stand-in for androidx.lifecycle.ViewModelLazy under its shortened name (a = getValue); hands on to the real class.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class m0_2<VM extends ViewModel> {
    private final ViewModelLazy<VM> lazy;

    public m0_2(KClass<VM> viewModelClass, Function0<? extends ViewModelStore> storeProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer, Function0<? extends CreationExtras> extrasProducer) {
        lazy = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public VM a() {
        return lazy.getValue();
    }
}
