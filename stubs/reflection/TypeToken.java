// Stand-in for gson's TypeToken under the package reflection; the shortened tc.a_2 does the work.
package reflection;

import java.lang.reflect.Type;

public class TypeToken<T> extends tc.a_2<T> {
    public TypeToken(Type type) {
        super(type);
    }
}
