package fast.video.downloader.fastvideodownloader;

import android.app.Activity;
import android.os.Bundle;

import com.plattysoft.leonids.c_2;

/**
 * Anchors three animations to the views emiter_top_right, emiter_top_left and emiter_top_center in
 * activity_ads_gift.
 */
public class AdsGiftActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads_gift);

        // Runs after setContentView so findViewById can resolve the anchor view. A missing id
        // yields null.
        new c_2(this, R.mipmap.flower_1)
                .a(180, 180)
                .a()
                .a(0.000017f)
                .a(findViewById(R.id.emiter_top_right));

        new c_2(this, R.mipmap.flower_2)
                .a(0, 0)
                .a()
                .a(0.000018f)
                .a(findViewById(R.id.emiter_top_left));

        new c_2(this, R.mipmap.flower_3)
                .a(0, 0)
                .a()
                .a(0.000017f)
                .a(findViewById(R.id.emiter_top_center));
    }
}
