// Stand-in for Gson under its shortened name (c=fromJson(String, TypeToken), g=toJson); hands on to the real com.google.gson.Gson.
package com.google.gson;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import tc.a_2;

public class i_2 {
    public static final ToNumberStrategy p = ToNumberPolicy.DOUBLE;
    public static final ToNumberStrategy q = ToNumberPolicy.LAZILY_PARSED_NUMBER;

    private final com.google.gson.Gson gson;

    /** Gson, called by its real name where the files import it (same class as i_2). */
    public static final class Gson extends i_2 {
        public Gson() {
            super(new GsonBuilder());
        }
    }

    private i_2(GsonBuilder builder) {
        this.gson = builder.create();
    }

    /** The full constructor: builder factories, instance creators and strategies; the excluder is the default one. */
    public i_2(Object excluder, FieldNamingPolicy fieldNamingPolicy, Map<Type, Object> instanceCreators, boolean htmlSafe,
            boolean useJdkUnsafe, LongSerializationPolicy longSerializationPolicy, List<Object> builderFactories,
            List<Object> builderHierarchyFactories, List<Object> factoriesToBeAdded, ToNumberStrategy objectToNumberStrategy,
            ToNumberStrategy numberToNumberStrategy, List<Object> reflectionFilters) {
        // Gson options with no parameter here, such as null serialization, lenient parsing, pretty
        // printing and date formats, stay at GsonBuilder's defaults. factoriesToBeAdded is never
        // read, so adapters come only from builderFactories and builderHierarchyFactories, unlike
        // Gson's own constructor, which installs the factoriesToBeAdded list.
        this(configure(fieldNamingPolicy, instanceCreators, htmlSafe, useJdkUnsafe, longSerializationPolicy,
                builderFactories, builderHierarchyFactories, objectToNumberStrategy, numberToNumberStrategy, reflectionFilters));
    }

    private static GsonBuilder configure(FieldNamingPolicy fieldNamingPolicy, Map<Type, Object> instanceCreators, boolean htmlSafe,
            boolean useJdkUnsafe, LongSerializationPolicy longSerializationPolicy, List<Object> builderFactories,
            List<Object> builderHierarchyFactories, ToNumberStrategy objectToNumberStrategy, ToNumberStrategy numberToNumberStrategy,
            List<Object> reflectionFilters) {
        GsonBuilder builder = new GsonBuilder()
                .setFieldNamingPolicy(fieldNamingPolicy)
                .setLongSerializationPolicy(longSerializationPolicy)
                .setObjectToNumberStrategy(objectToNumberStrategy)
                .setNumberToNumberStrategy(numberToNumberStrategy);
        if (!htmlSafe) {
            builder.disableHtmlEscaping();
        }
        if (!useJdkUnsafe) {
            builder.disableJdkUnsafe();
        }
        for (Map.Entry<Type, Object> entry : instanceCreators.entrySet()) {
            if (entry.getValue() instanceof InstanceCreator) {
                builder.registerTypeAdapter(entry.getKey(), entry.getValue());
            }
        }
        for (Object factory : builderFactories) {
            if (factory instanceof TypeAdapterFactory) {
                builder.registerTypeAdapterFactory((TypeAdapterFactory) factory);
            }
        }
        for (Object factory : builderHierarchyFactories) {
            if (factory instanceof TypeAdapterFactory) {
                builder.registerTypeAdapterFactory((TypeAdapterFactory) factory);
            }
        }
        for (Object filter : reflectionFilters) {
            if (filter instanceof ReflectionAccessFilter) {
                builder.addReflectionAccessFilter((ReflectionAccessFilter) filter);
            }
        }
        return builder;
    }

    public <T> T c(String json, a_2<T> typeToken) {
        return gson.fromJson(json, typeToken.getType());
    }

    public <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public String g(Object src) {
        return gson.toJson(src);
    }
}
