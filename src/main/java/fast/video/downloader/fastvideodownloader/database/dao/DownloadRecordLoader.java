/*
 * Lists the entries of the download folder named by AppPreferences and wraps each one in a
 * DownloadEntity.
 */
package fast.video.downloader.fastvideodownloader.database.dao;

import android.content.Context;

import fast.video.downloader.fastvideodownloader.database.DownloadEntity;
import fast.video.downloader.fastvideodownloader.preferences.AppPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Rebuilds the download list from the files in the download folder, for when the table is empty
 * (a database upgrade clears it) while the downloaded files are still there.
 */
public final class DownloadRecordLoader {
    public static List<DownloadEntity> load(Context context) {
        List<DownloadEntity> list = new ArrayList<>();
        File[] files = new File(new AppPreferences(context).getDownloadPath()).listFiles();
        // listFiles returns null when the path is not a readable directory, such as a folder that
        // does not exist; an empty list is returned then.
        if (files == null) {
            return list;
        }
        for (File file : files) {
            DownloadEntity entity = new DownloadEntity();
            // The file name fills both duration and title, and the absolute path fills fileSize.
            // There is no filter, so subfolders are listed like files.
            entity.setDuration(file.getName());
            entity.setTitle(file.getName());
            entity.setFileSize(file.getAbsolutePath());
            list.add(entity);
        }
        return list;
    }
}
