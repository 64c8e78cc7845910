// Stand-in for kotlin.jvm.internal.TypeReference made from a classifier and its argument projections (not nullable); wraps the real class.
package internal;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class TypeReference implements KType {
    private final kotlin.jvm.internal.TypeReference type;

    public TypeReference(KClassifier classifier, List<?> arguments) {
        List<KTypeProjection> projections = new ArrayList<>();
        for (Object argument : arguments) {
            projections.add((KTypeProjection) argument);
        }
        // Nullability is always passed as false here, so isMarkedNullable is always false, whereas
        // the Kotlin class takes it as a constructor argument.
        this.type = new kotlin.jvm.internal.TypeReference(classifier, projections, false);
    }

    @Override
    public KClassifier getClassifier() {
        return type.getClassifier();
    }

    @Override
    public List<KTypeProjection> getArguments() {
        return type.getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return type.isMarkedNullable();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return type.getAnnotations();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeReference && type.equals(((TypeReference) other).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
