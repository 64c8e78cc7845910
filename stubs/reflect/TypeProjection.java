// Stand-in for kotlin.reflect.KTypeProjection under the name TypeProjection; wraps the real projection.
package reflect;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class TypeProjection {
    public static final Companion Companion = new Companion();

    public final KTypeProjection projection;

    private TypeProjection(KTypeProjection projection) {
        this.projection = projection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeProjection && projection.equals(((TypeProjection) other).projection);
    }

    @Override
    public int hashCode() {
        return projection.hashCode();
    }

    @Override
    public String toString() {
        return projection.toString();
    }

    public static final class Companion {
        private Companion() {
        }

        public TypeProjection invariant(KType type) {
            return new TypeProjection(KTypeProjection.Companion.invariant(type));
        }
    }
}
