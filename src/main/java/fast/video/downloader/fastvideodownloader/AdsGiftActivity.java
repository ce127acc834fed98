package fast.video.downloader.fastvideodownloader;

import android.app.Activity;
import android.os.Bundle;

import com.plattysoft.leonids.ParticleSystem;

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
        new ParticleSystem(this, 80, R.mipmap.flower_1, 10000)
                .setSpeedModuleAndAngleRange(0f, 0.3f, 180, 180)
                .setRotationSpeed(144)
                .setAcceleration(0.000017f, 90)
                .emit(findViewById(R.id.emiter_top_right), 8);

        new ParticleSystem(this, 80, R.mipmap.flower_2, 10000)
                .setSpeedModuleAndAngleRange(0f, 0.3f, 0, 0)
                .setRotationSpeed(144)
                .setAcceleration(0.000018f, 90)
                .emit(findViewById(R.id.emiter_top_left), 8);

        new ParticleSystem(this, 80, R.mipmap.flower_3, 10000)
                .setSpeedModuleAndAngleRange(0f, 0.3f, 0, 0)
                .setRotationSpeed(144)
                .setAcceleration(0.000017f, 90)
                .emit(findViewById(R.id.emiter_top_center), 8);
    }
}
