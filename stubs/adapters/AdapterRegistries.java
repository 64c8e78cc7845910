// Stand-in for gson's TypeAdapters under the name adapters.AdapterRegistries; DEFAULT hands on to its first built-in factory.
package adapters;

import com.google.gson.internal.bind.TypeAdapters;

public final class AdapterRegistries {
    public static final AdapterRegistry DEFAULT = new AdapterRegistry(TypeAdapters.CLASS_FACTORY);
}
