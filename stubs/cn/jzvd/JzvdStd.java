// Stand-in for JiaoZiVideoPlayer's JzvdStd: the standard player, opened full screen over the given activity.
package cn.jzvd;

import android.app.Activity;
import android.content.Context;

public class JzvdStd extends Jzvd {
    public JzvdStd(Context context) {
        super(context);
    }

    public static void startFullscreen(Context context, Class<? extends Jzvd> playerClass, JZDataSource dataSource) {
        // playerClass is ignored and a JzvdStd is always built; the library creates an instance of
        // the given class.
        new JzvdStd(context).play((Activity) context, dataSource);
    }
}
