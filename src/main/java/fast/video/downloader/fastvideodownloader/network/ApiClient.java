package fast.video.downloader.fastvideodownloader.network;

import e.a.a.h;
import e.n;

public final class ApiClient {
    private static ApiService service;

    /**
     * Built on the first call and reused after that.
     */
    public static ApiService getService() {
        if (service == null) {
            service = new n.a_2().a("https://api.example/notify/index.php/").a(e.b.a.a_2.a()).a(h.a()).a().a(ApiService.class);
        }
        return service;
    }

    /**
     * Builds a new service on every call and leaves the cached one from getService unchanged.
     */
    public static ApiService createService(String baseUrl) {
        return new n.a_2().a(baseUrl).a(e.b.a.a_2.a()).a(h.a()).a().a(ApiService.class);
    }
}
