/*
 * Declares two GET endpoints resolved against the client's base URL, both returning the raw
 * response body.
 */
package fast.video.downloader.fastvideodownloader.network;

import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import okhttp3.ResponseBody;

public interface ApiService {

    /**
     * The id fills the first path segment, so id abc requests abc/config under the base URL.
     */
    @GET("{id}/config")
    Observable<ResponseBody> getConfig(@Path("id") String id);

    @GET("storeDevices")
    Single<ResponseBody> registerDevice(@Query("device_id") String deviceId, @Query("gcm_key") String gcmKey, @Query("package_name") String packageName);
}
