// Stand-in for gson's TypeToken under its shortened name: a type made from a java.lang.reflect.Type or, in a subclass, from its type argument (canonicalized by the real TypeToken).
package tc;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class a_2<T> {
    public final Type type;
    public final Class<? super T> rawType;

    @SuppressWarnings("unchecked")
    public a_2(Type type) {
        TypeToken<?> token = TypeToken.get(type);
        this.type = token.getType();
        this.rawType = (Class<? super T>) token.getRawType();
    }

    @SuppressWarnings("unchecked")
    protected a_2() {
        TypeToken<?> token = TypeToken.get(((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]);
        this.type = token.getType();
        this.rawType = (Class<? super T>) token.getRawType();
    }

    public final Type getType() {
        return type;
    }
}
