// Stand-in for Retrofit 2 Retrofit: a(Class) = create, a proxy running each @f (GET) method with OkHttp
// (@s fills a {path} part, @t adds a query) and returning it as Single or Observable of the ResponseBody.
package e;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import e.c.f;
import e.c.s;
import e.c.t;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class n {
    private final HttpUrl baseUrl;
    private final OkHttpClient client = new OkHttpClient();

    private n(HttpUrl baseUrl) {
        this.baseUrl = baseUrl;
    }

    @SuppressWarnings("unchecked")
    public <T> T a(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                (proxy, method, args) -> {
                    final HttpUrl url = url(method, args);
                    if (method.getReturnType() == Observable.class) {
                        return new Observable<ResponseBody>() {
                            @Override
                            protected void subscribeActual(Observer<? super ResponseBody> observer) {
                                ResponseBody body;
                                try {
                                    body = get(url);
                                } catch (IOException e) {
                                    observer.onError(e);
                                    return;
                                }
                                observer.onNext(body);
                                observer.onComplete();
                            }
                        };
                    }
                    return Single.create((SingleEmitter<ResponseBody> emitter) -> emitter.onSuccess(get(url)));
                });
    }

    private HttpUrl url(Method method, Object[] args) {
        String path = method.getAnnotation(f.class).a();
        Annotation[][] annotations = method.getParameterAnnotations();
        for (int p = 0; p < annotations.length; p++) {
            for (Annotation annotation : annotations[p]) {
                if (annotation instanceof s) {
                    path = path.replace("{" + ((s) annotation).a() + "}",
                            URLEncoder.encode(String.valueOf(args[p]), StandardCharsets.UTF_8).replace("+", "%20"));
                }
            }
        }
        HttpUrl.Builder url = baseUrl.resolve(path).newBuilder();
        for (int p = 0; p < annotations.length; p++) {
            for (Annotation annotation : annotations[p]) {
                if (annotation instanceof t && args[p] != null) {
                    url.addQueryParameter(((t) annotation).a(), String.valueOf(args[p]));
                }
            }
        }
        return url.build();
    }

    private ResponseBody get(HttpUrl url) throws IOException {
        Response response = client.newCall(new Request.Builder().url(url).build()).execute();
        if (!response.isSuccessful()) {
            response.close();
            throw new IOException("HTTP " + response.code() + " " + url);
        }
        return response.body();
    }

    public static final class a_2 {
        private HttpUrl baseUrl;

        public a_2 a(String baseUrl) {
            this.baseUrl = HttpUrl.get(baseUrl);
            return this;
        }

        public a_2 a(e.b.a.a_2 converterFactory) {
            return this;
        }

        public a_2 a(e.a.a.h callAdapterFactory) {
            return this;
        }

        public n a() {
            return new n(baseUrl);
        }
    }
}
