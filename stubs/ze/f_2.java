// Stand-in for retrofit2.Converter and Converter.Factory under their shortened names (a=convert, b=responseBodyConverter).
package ze;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface f_2<F, T> {
    T a(F value);

    abstract class a_2 {
        public f_2<ge.c0_2, ?> b(Type type, Annotation[] annotations, c0_2 retrofit) {
            return null;
        }
    }
}
