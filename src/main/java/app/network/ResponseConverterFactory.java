/*
 * Supplies a ResponseBodyConverter for every requested type, ignoring the annotations and retrofit
 * arguments; all converters share the one Gson held here.
 */
package app.network;

import com.google.gson.i_2.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import ze.c0_2;
import ze.f_2;

public final class ResponseConverterFactory extends f_2.a_2 {
    public final Gson gson = new Gson();

    @Override
    public final f_2<ge.c0_2, ?> b(Type type, Annotation[] annotations, c0_2 retrofit) {
        return new ResponseBodyConverter<>(gson, type);
    }
}
