// Stand-in for JiaoZiVideoPlayer's Jzvd: a black full-screen player view (VideoView with controls and a title) laid over the activity.
package cn.jzvd;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

public class Jzvd extends FrameLayout {
    static Jzvd current;
    final VideoView videoView;
    final TextView titleView;

    public Jzvd(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        setClickable(true);
        videoView = new VideoView(context);
        videoView.setMediaController(new MediaController(context));
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        titleView.setPadding(pad, pad, pad, pad);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    /**
     * Plays through a platform VideoView with a MediaController added to the decor view, not
     * through the library's own player and its controls.
     */
    void play(Activity activity, JZDataSource dataSource) {
        releaseAllVideos();
        current = this;
        titleView.setText(dataSource.title);
        ((ViewGroup) activity.getWindow().getDecorView())
                .addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        videoView.setVideoPath(dataSource.url);
        videoView.start();
    }

    /** Closes the full-screen player; true when one was open. */
    public static boolean backPress() {
        if (current == null) {
            return false;
        }
        releaseAllVideos();
        return true;
    }

    /** Stops playback and removes the player. */
    public static void releaseAllVideos() {
        if (current != null) {
            current.videoView.stopPlayback();
            ((ViewGroup) current.getParent()).removeView(current);
            current = null;
        }
    }
}
