/*
 * Converts a response body into the requested type with Gson. The body is read into a string and
 * logged. It is then converted straight to type, or, when the text contains a marker, first read
 * as an AppResponse whose respCode must be 200. Conversion errors are logged and yield null, and
 * the body is closed in every case.
 */
package app.network;

import androidx.activity.q_2;

import com.example.ggee.model.proj.AppResponse;
import com.google.gson.i_2.Gson;

import app.strings.CoroutineUtils;

import ge.c0_2;

import app.config2.CommonUtils;

import java.io.IOException;
import java.lang.reflect.Type;

import se.g_2;

import ze.f_2;

public final class ResponseBodyConverter<T> implements f_2 {
    public final Type type;
    public final Gson gson;

    public ResponseBodyConverter(Gson gson, Type type) {
        this.type = type;
        this.gson = gson;
    }

    @Override
    public final Object a(Object o) {
        try {
            c0_2 body = (c0_2) o;
            g_2 source = body.g();
            String json;
            // On a read failure, q_2.d is called with the source and the thrown error before that
            // error is rethrown; on success it is called with null.
            try {
                json = source.u(he.b_2.t(source, body.a()));
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    q_2.d(source, e);
                }
            }

            Object result = null;
            q_2.d(source, null);
            CommonUtils.logInfo(CoroutineUtils.xorString("", "") + json);
            try {
                try {
                    boolean wrapped = kotlin.text.StringsKt.contains(json, CoroutineUtils.xorString("", ""), false);
                    if (!wrapped) {
                        result = gson.c(json, new tc.a_2<>(type));
                    } else {
                        // a wrapped response is only converted when its code is 200
                        if (gson.fromJson(json, AppResponse.class).getRespCode() != 200) {
                            throw new IOException(CoroutineUtils.xorString("", "").concat(json));
                        }
                        result = gson.c(json, new tc.a_2<>(type));
                    }
                } catch (Exception e) {
                    String message = e.getMessage();
                    if (message != null) {
                        CommonUtils.logError(message);
                    }
                }
            } finally {
                body.close();
            }

            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it. The cast to E is
     * erased, so the original object propagates unchanged.
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
