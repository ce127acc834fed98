// Stand-in for JiaoZiVideoPlayer's JZDataSource: the video's URL or path and its title.
package cn.jzvd;

/**
 * Only url and title are kept; the library's JZDataSource also holds a url map and headers.
 */
public class JZDataSource {
    final String url;
    final String title;

    public JZDataSource(String url, String title) {
        this.url = url;
        this.title = title;
    }
}
