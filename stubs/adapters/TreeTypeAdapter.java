// Stand-in for gson's TreeTypeAdapter under the package adapters: its SingleTypeFactory hands on to the real TreeTypeAdapter factories.
package adapters;

import com.google.gson.reflect.TypeToken;

public final class TreeTypeAdapter {
    public static final class SingleTypeFactory extends AdapterRegistry {
        public SingleTypeFactory(Object typeAdapter, tc.a_2<?> exactType, boolean matchRawType) {
            super(matchRawType
                    ? com.google.gson.internal.bind.TreeTypeAdapter.newFactoryWithMatchRawType(TypeToken.get(exactType.getType()), typeAdapter)
                    : com.google.gson.internal.bind.TreeTypeAdapter.newFactory(TypeToken.get(exactType.getType()), typeAdapter));
        }
    }
}
