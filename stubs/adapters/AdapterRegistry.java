// Stand-in for gson's TypeAdapterFactory under the name adapters.AdapterRegistry; hands on to a real factory.
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public class AdapterRegistry implements TypeAdapterFactory {
    private final TypeAdapterFactory factory;

    public AdapterRegistry(TypeAdapterFactory factory) {
        this.factory = factory;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return factory.create(gson, type);
    }
}
