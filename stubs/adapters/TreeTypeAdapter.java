// Stand-in for gson's TreeTypeAdapter under the package adapters: its SingleTypeFactory hands on to the real TreeTypeAdapter factories.
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class TreeTypeAdapter {
    public static final class SingleTypeFactory implements TypeAdapterFactory {
        private final TypeAdapterFactory factory;

        public SingleTypeFactory(Object typeAdapter, tc.a_2<?> exactType, boolean matchRawType) {
            // Gson's newFactoryWithMatchRawType turns raw-type matching off for a parameterized
            // type, unlike the real constructor, which takes the flag as given.
            this.factory = matchRawType
                    ? com.google.gson.internal.bind.TreeTypeAdapter.newFactoryWithMatchRawType(TypeToken.get(exactType.getType()), typeAdapter)
                    : com.google.gson.internal.bind.TreeTypeAdapter.newFactory(TypeToken.get(exactType.getType()), typeAdapter);
        }

        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            return factory.create(gson, type);
        }
    }
}
