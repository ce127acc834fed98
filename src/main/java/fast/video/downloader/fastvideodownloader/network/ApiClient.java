/*
 * Builds Retrofit clients for ApiService that parse bodies with Gson and return RxJava 2 types.
 */
package fast.video.downloader.fastvideodownloader.network;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiClient {
    /**
     * Created on the first getService call and reused afterwards; createService never reads or
     * sets it.
     */
    private static ApiService service;

    public static ApiService getService() {
        if (service == null) {
            service = new Retrofit.Builder().baseUrl("https://api.example/notify/index.php/").addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(ApiService.class);
        }
        return service;
    }

    /**
     * Returns a new client on each call; Retrofit rejects a baseUrl whose path does not end with a
     * slash by throwing IllegalArgumentException.
     */
    public static ApiService createService(String baseUrl) {
        return new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(ApiService.class);
    }
}
