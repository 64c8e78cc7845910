// Stand-in for gson's TypeToken under the name TypeRef; the shortened tc.a_2 does the work.
package typeinfo;

import java.lang.reflect.Type;

public class TypeRef<T> extends tc.a_2<T> {
    public TypeRef(Type type) {
        super(type);
    }

    protected TypeRef() {
        super();
    }
}
