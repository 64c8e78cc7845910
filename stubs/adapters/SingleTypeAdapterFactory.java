// Stand-in for the factory of gson's TypeAdapters.newFactory(TypeToken, TypeAdapter) under the name adapters.SingleTypeAdapterFactory; hands on to it.
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

public final class SingleTypeAdapterFactory implements TypeAdapterFactory {
    private final TypeAdapterFactory factory;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public SingleTypeAdapterFactory(tc.a_2<?> type, TypeAdapter<?> typeAdapter) {
        this.factory = TypeAdapters.newFactory((TypeToken) TypeToken.get(type.getType()), (TypeAdapter) typeAdapter);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return factory.create(gson, type);
    }
}
