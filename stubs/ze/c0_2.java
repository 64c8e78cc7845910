// Stand-in for retrofit2.Retrofit under its shortened name: a service proxy whose @POST calls go through the interceptors and HttpURLConnection.
package ze;

import android.util.Log;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import bf.a_2;
import bf.o_2;
import ge.b0_2;
import ge.s_2;
import ge.t_2;
import ge.x_2;
import ge.z_2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import le.f_2;

public final class c0_2 {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "retrofit-call");
        thread.setDaemon(true);
        return thread;
    });

    private final String baseUrl;
    private final List<s_2> interceptors;
    private final List<ze.f_2.a_2> converterFactories;

    c0_2(String baseUrl, List<s_2> interceptors, List<ze.f_2.a_2> converterFactories) {
        this.baseUrl = baseUrl;
        this.interceptors = interceptors;
        this.converterFactories = converterFactories;
    }

    public static final class Builder {
        private String baseUrl;
        private final List<s_2> interceptors = new ArrayList<>();
        private final List<ze.f_2.a_2> converterFactories = new ArrayList<>();

        /**
         * Accepts any string, while Retrofit's baseUrl requires a trailing slash and throws
         * otherwise; call below simply joins this with the path.
         */
        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder addInterceptor(s_2 interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        public Builder addConverterFactory(ze.f_2.a_2 factory) {
            converterFactories.add(factory);
            return this;
        }

        public c0_2 build() {
            if (baseUrl == null) {
                throw new IllegalStateException("Base URL required.");
            }
            return new c0_2(baseUrl, Collections.unmodifiableList(new ArrayList<>(interceptors)),
                    Collections.unmodifiableList(new ArrayList<>(converterFactories)));
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            Object last = args != null && args.length > 0 ? args[args.length - 1] : null;
            if (last instanceof Continuation) {
                Continuation<Object> continuation = (Continuation<Object>) last;
                Type type = suspendResultType(method);
                // Suspend calls block on a daemon pool thread and resume the continuation with the
                // body or the failure; cancelling the coroutine does not stop the request.
                EXECUTOR.execute(() -> {
                    Object result;
                    try {
                        result = call(method, args, type);
                    } catch (Exception e) {
                        Log.w("Retrofit", "call " + method.getName() + " failed", e);
                        result = ResultKt.createFailure(e);
                    }
                    continuation.resumeWith(result);
                });
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            // Non-suspend methods run the request on the calling thread and return the converted
            // body itself, not a Retrofit Call.
            return call(method, args, method.getGenericReturnType());
        });
    }

    private static Type suspendResultType(Method method) {
        Type[] parameters = method.getGenericParameterTypes();
        Type continuation = parameters[parameters.length - 1];
        Type result = ((ParameterizedType) continuation).getActualTypeArguments()[0];
        if (result instanceof WildcardType) {
            Type[] lower = ((WildcardType) result).getLowerBounds();
            result = lower.length > 0 ? lower[0] : ((WildcardType) result).getUpperBounds()[0];
        }
        return result;
    }

    private Object call(Method method, Object[] args, Type resultType) throws Exception {
        o_2 post = method.getAnnotation(o_2.class);
        if (post == null) {
            throw new IllegalArgumentException("No HTTP method on " + method);
        }
        String url = baseUrl.endsWith("/") && post.value().startsWith("/")
                ? baseUrl + post.value().substring(1) : baseUrl + post.value();
        Map<String, String> headers = new LinkedHashMap<>();
        z_2 body = null;
        Annotation[][] annotations = method.getParameterAnnotations();
        for (int i = 0; i < annotations.length; i++) {
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof a_2) {
                    // The argument is always serialized with a new Gson here, ignoring the
                    // converter factories that Retrofit uses for request bodies.
                    byte[] json = new com.google.gson.Gson().toJson(args[i]).getBytes(StandardCharsets.UTF_8);
                    body = new z_2(new t_2("application/json; charset=UTF-8"), json, json.length, 0);
                }
            }
        }
        x_2 request = new x_2(url, "POST", headers, body);
        AtomicBoolean canceled = new AtomicBoolean();
        f_2.Call call = new f_2.Call() {
            @Override
            public void cancel() {
                canceled.set(true);
            }

            @Override
            public boolean isCanceled() {
                return canceled.get();
            }
        };
        b0_2 response = new f_2(call, interceptors, 0, request).b(request);
        if (!response.b()) {
            response.B.close();
            throw new java.io.IOException("HTTP " + response.c + " " + response.d);
        }
        for (ze.f_2.a_2 factory : converterFactories) {
            ze.f_2<ge.c0_2, ?> converter = factory.b(resultType, method.getAnnotations(), this);
            if (converter != null) {
                return converter.a(response.B);
            }
        }
        throw new IllegalStateException("No converter for " + resultType);
    }
}
