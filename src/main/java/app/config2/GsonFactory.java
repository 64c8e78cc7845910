/*
 * Builds one static instance at class load from default exclusion, field-naming and
 * long-serialization settings, with UriAdapter registered for Uri as the only custom adapter. The
 * adapter is added as a tree adapter factory when it implements JsonSerializer or
 * JsonDeserializer, and always also as a direct single-type factory. The registered factories are
 * reversed into the final factory list, followed by the reversed hierarchy factories (empty here),
 * and copies of the setting collections go to the constructor.
 */
package app.config2;

import android.net.Uri;

import com.google.gson.JsonSerializer;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.ToNumberStrategy;

import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.TypeAdapterFactory;
import adapters.SingleTypeAdapterFactory;
import adapters.TreeTypeAdapter;
import exclusion.Excluder;
import com.google.gson.internal.sql.SqlTypesSupport;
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
        LongSerializationPolicy longSerializationPolicy = LongSerializationPolicy.DEFAULT;
        com.google.gson.FieldNamingPolicy fieldNamingPolicy = com.google.gson.FieldNamingPolicy.IDENTITY;
        HashMap instanceCreators = new HashMap<>();
        ArrayList factories = new ArrayList<>();
        ArrayList hierarchyFactories = new ArrayList<>();
        ToNumberStrategy objectToNumberStrategy = com.google.gson.i_2.p;
        ToNumberStrategy numberToNumberStrategy = com.google.gson.i_2.q;
        LinkedList reflectionFilters = new LinkedList<>();
        UriAdapter uriAdapter = new UriAdapter();
        boolean isSerializer = (Object) uriAdapter instanceof JsonSerializer;
        if (!isSerializer && !((Object) uriAdapter instanceof com.google.gson.JsonDeserializer)) {
            boolean isInstanceCreator = (Object) uriAdapter instanceof com.google.gson.InstanceCreator;
        }
        // The adapter becomes the instance creator for Uri only when it also implements
        // InstanceCreator.
        if ((Object) uriAdapter instanceof com.google.gson.InstanceCreator) {
            instanceCreators.put(Uri.class, (com.google.gson.InstanceCreator) (Object) uriAdapter);
        }
        // A serializer or deserializer is wrapped in a tree adapter bound to Uri; matchesRawType
        // compares the token's type with its raw type.
        if (isSerializer || (Object) uriAdapter instanceof com.google.gson.JsonDeserializer) {
            TypeToken typeToken = new TypeToken<>(Uri.class);
            boolean matchesRawType = typeToken.type == typeToken.rawType;
            factories.add(new TreeTypeAdapter.SingleTypeFactory(uriAdapter, typeToken, matchesRawType));
        }
        TypeToken typeToken = new TypeToken<>(Uri.class);
        TypeAdapterFactory registry = TypeAdapters.CLASS_FACTORY;
        // This registration does not depend on the checks above, so the adapter is reachable even
        // if it implements neither interface.
        factories.add(new SingleTypeAdapterFactory(typeToken, uriAdapter));
        int size = factories.size();
        // The capacity reserves room for three more factories beyond those collected.
        int capacity = hierarchyFactories.size() + size + 3;
        ArrayList allFactories = new ArrayList<>(capacity);
        allFactories.addAll(factories);
        // Reversal puts later registrations first: with the two Uri factories here, the
        // single-type factory ends up ahead of the tree factory.
        Collections.reverse(allFactories);
        ArrayList reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchyFactories);
        allFactories.addAll(reversedHierarchyFactories);
        boolean supported = SqlTypesSupport.SUPPORTS_SQL_TYPES;
        // New collections are built from the locals, so the constructed instance does not share
        // the lists and map filled above.
        HashMap instanceCreatorsCopy = new HashMap<>(instanceCreators);
        ArrayList factoriesCopy = new ArrayList<>(factories);
        ArrayList hierarchyFactoriesCopy = new ArrayList<>(hierarchyFactories);
        ArrayList reflectionFiltersCopy = new ArrayList<>(reflectionFilters);
        GSON = new com.google.gson.i_2(excluder, fieldNamingPolicy, instanceCreatorsCopy, true, true,
                longSerializationPolicy, factoriesCopy, hierarchyFactoriesCopy, allFactories,
                objectToNumberStrategy, numberToNumberStrategy, reflectionFiltersCopy);
    }
}
