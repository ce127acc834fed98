/*
 * An empty class, built by FileInfo_Factory through its no-argument constructor.
 */
package fast.video.downloader.fastvideodownloader.fileinfo;

public class FileInfo {
}
