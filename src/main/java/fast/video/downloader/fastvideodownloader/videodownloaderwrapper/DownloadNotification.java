/*
 * Wraps a download task's id, title and description as a FileDownloader notification item, with
 * all behaviour coming from the BaseNotificationItem superclass.
 */
package fast.video.downloader.fastvideodownloader.videodownloaderwrapper;

/**
 * Notification item of one download task for the FileDownloader notification helper.
 */
public final class DownloadNotification extends com.liulishuo.filedownloader.notification.BaseNotificationItem {

    public DownloadNotification(int id, String title, String desc) {
        super(id, title, desc);
    }
}
