// Stand-in for the factory of gson's TypeAdapters.newFactory(TypeToken, TypeAdapter) under the name adapters.SingleTypeAdapterFactory; hands on to it.
package adapters;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

public final class SingleTypeAdapterFactory extends AdapterRegistry {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public SingleTypeAdapterFactory(tc.a_2<?> type, TypeAdapter<?> typeAdapter) {
        super(TypeAdapters.newFactory((TypeToken) TypeToken.get(type.getType()), (TypeAdapter) typeAdapter));
    }
}
