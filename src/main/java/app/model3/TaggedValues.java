/*
 * Value object pairing a string tag with a class-keyed map; equality and hashing both use the tag
 * and the map, so instances built from equal tags and equal maps match.
 */
package app.model3;

import app.strings.CoroutineUtils;

import java.util.Collections;
import java.util.Map;

public final class TaggedValues {

    public final Map<Class<?>, Object> values;
    public final String tag;

    public TaggedValues(String tag, Map<Class<?>, Object> values)
    {
        super();
        this.tag = tag;
        this.values = values;
    }

    /**
     * Shortcut for a tag with no values; the shared empty map it stores cannot be modified.
     */
    public static TaggedValues ofTag(String tag)
    {
        return new TaggedValues(tag, Collections.emptyMap());
    }

    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof TaggedValues))
            return false;
        obj = (TaggedValues)obj;
        if(!tag.equals(((TaggedValues) (obj)).tag) || !values.equals(((TaggedValues) (obj)).values))
            return false;
        return true;
    }

    public final int hashCode()
    {
        // Tag hash times 31 plus map hash, consistent with equals; a null tag or map throws
        // NullPointerException here and in equals.
        return values.hashCode() + tag.hashCode() * 31;
    }

    public final String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append(CoroutineUtils.decode("", ""));
        androidx.activity.result.a_2.b(builder, tag, "", "");
        // Only the map's values are printed, not their class keys.
        return builder.append(values.values()).append(CoroutineUtils.decode("", "")).toString();
    }
}
