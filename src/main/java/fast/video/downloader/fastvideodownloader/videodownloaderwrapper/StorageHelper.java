package fast.video.downloader.fastvideodownloader.videodownloaderwrapper;

import android.os.Environment;

import fast.video.downloader.fastvideodownloader.FastDownloaderApp;

import java.io.File;

public final class StorageHelper {
    private static String appDirName = "videodownloaderdroident";

    public static String getDownloadDirPath() {
        // Uses the external storage root when its state is "mounted", otherwise the app's own
        // files directory, with appDirName appended in both cases.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ? Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + appDirName : FastDownloaderApp.getInstance().getFilesDir().getAbsolutePath() + File.separator + appDirName;
    }

    public static boolean createDownloadDir() {
        File file = new File(StorageHelper.getDownloadDirPath());
        // True only when the directory was just created. False if it already existed or mkdirs
        // failed.
        return !file.exists() && file.mkdirs();
    }


}
