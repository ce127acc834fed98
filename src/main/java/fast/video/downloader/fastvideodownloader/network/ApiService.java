package fast.video.downloader.fastvideodownloader.network;

import io.reactivex.Observable;
import io.reactivex.Single;

import e.c.f;
import e.c.s;
import e.c.t;

import okhttp3.ResponseBody;

/**
 * Both calls return the raw ResponseBody, so callers parse the body themselves.
 */
public interface ApiService {

    @f(a = "{id}/config")
    Observable<ResponseBody> getConfig(@s(a = "id") String id);

    @f(a = "storeDevices")
    Single<ResponseBody> registerDevice(@t(a = "device_id") String deviceId, @t(a = "gcm_key") String gcmKey, @t(a = "package_name") String packageName);
}
