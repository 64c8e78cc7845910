package app.config2;

import android.net.Uri;

import com.google.gson.q_2;
import com.google.gson.r_2;
import com.google.gson.t_2;

import adapters.AdapterRegistries;
import adapters.AdapterRegistry;
import adapters.SingleTypeAdapterFactory;
import adapters.TreeTypeAdapter;
import exclusion.Excluder;
import platform.PlatformFeatures;
import reflection.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;

/**
 * Holds the shared Gson instance with the Uri type adapter registered.
 */
public final class GsonFactory {

    public static final com.google.gson.i_2 GSON;

    static {
        Excluder excluder = Excluder.DEFAULT;
        r_2 longSerializationPolicy = r_2.a;
        com.google.gson.b_2 fieldNamingPolicy = com.google.gson.b_2.a;
        HashMap instanceCreators = new HashMap<>();
        ArrayList factories = new ArrayList<>();
        ArrayList hierarchyFactories = new ArrayList<>();
        t_2 objectToNumberStrategy = com.google.gson.i_2.p;
        t_2 numberToNumberStrategy = com.google.gson.i_2.q;
        LinkedList reflectionFilters = new LinkedList<>();
        UriAdapter uriAdapter = new UriAdapter();
        boolean isSerializer = (Object) uriAdapter instanceof q_2;
        if (!isSerializer && !((Object) uriAdapter instanceof com.google.gson.l_2)) {
            boolean isInstanceCreator = (Object) uriAdapter instanceof com.google.gson.j_2;
        }
        if ((Object) uriAdapter instanceof com.google.gson.j_2) {
            instanceCreators.put(Uri.class, (com.google.gson.j_2) (Object) uriAdapter);
        }
        if (isSerializer || (Object) uriAdapter instanceof com.google.gson.l_2) {
            TypeToken typeToken = new TypeToken<>(Uri.class);
            boolean matchesRawType = typeToken.type == typeToken.rawType;
            factories.add(new TreeTypeAdapter.SingleTypeFactory(uriAdapter, typeToken, matchesRawType));
        }
        TypeToken typeToken = new TypeToken<>(Uri.class);
        AdapterRegistry registry = AdapterRegistries.DEFAULT;
        factories.add(new SingleTypeAdapterFactory(typeToken, uriAdapter));
        int size = factories.size();
        int capacity = hierarchyFactories.size() + size + 3;
        ArrayList allFactories = new ArrayList<>(capacity);
        allFactories.addAll(factories);
        Collections.reverse(allFactories);
        ArrayList reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchyFactories);
        allFactories.addAll(reversedHierarchyFactories);
        boolean supported = PlatformFeatures.SUPPORTED;
        HashMap instanceCreatorsCopy = new HashMap<>(instanceCreators);
        ArrayList factoriesCopy = new ArrayList<>(factories);
        ArrayList hierarchyFactoriesCopy = new ArrayList<>(hierarchyFactories);
        ArrayList reflectionFiltersCopy = new ArrayList<>(reflectionFilters);
        GSON = new com.google.gson.i_2(excluder, fieldNamingPolicy, instanceCreatorsCopy, true, true,
                longSerializationPolicy, factoriesCopy, hierarchyFactoriesCopy, allFactories,
                objectToNumberStrategy, numberToNumberStrategy, reflectionFiltersCopy);
    }
}
