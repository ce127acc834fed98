// Stand-in for JiaoZiVideoPlayer's JzvdStd: the standard player, opened full screen over the given activity.
package cn.jzvd;

import android.app.Activity;
import android.content.Context;

public class JzvdStd extends Jzvd {
    public JzvdStd(Context context) {
        super(context);
    }

    public static void startFullscreen(Context context, Class<? extends Jzvd> playerClass, JZDataSource dataSource) {
        Jzvd player;
        try {
            player = playerClass.getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        player.play((Activity) context, dataSource);
    }
}
