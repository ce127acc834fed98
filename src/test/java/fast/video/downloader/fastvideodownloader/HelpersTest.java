package fast.video.downloader.fastvideodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

import fast.video.downloader.fastvideodownloader.animation.ImageFlipper;
import fast.video.downloader.fastvideodownloader.parser.VideoParserSingleton;
import fast.video.downloader.fastvideodownloader.uri.UriUtils;
import fast.video.downloader.fastvideodownloader.usefullsites.sitedetect.VideoSiteDetector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void eachSiteGetsItsCodeAndOthersMinusOne() {
        Object[][] cases = {
                {"https://www.instagram.com/tv/B1xyz/", 44}, {"https://instagram.com/p/B1xyz/", 11},
                {"https://s.vmate.com/abc", 33}, {"https://share.vmate.in/video?id=42", 33},
                {"https://m.facebook.com/watch/?v=1", 22}, {"https://kw.ai/p/abc", 55},
                {"https://vimeo.com/76979871", 77}, {"https://www.dailymotion.com/video/x7tgad0", 66},
                {"https://mobile.twitter.com/someone/status/123?s=20", 88}, {"https://vm.tiktok.com/ZMabc/", 99},
                {"https://www.youtube.com/watch?v=1", -1}, {"instagram.com/p/B1xyz/", -1}, {null, -1}};
        for (Object[] c : cases) {
            assertEquals((String) c[0], c[1], VideoSiteDetector.detectSiteCode((String) c[0]));
        }
    }

    @Test
    public void parsersAnswerNullForJsonWithoutMediaAndTwitterErrorsAreToasted() throws Exception {
        assertNull(VideoParserSingleton.parse("{}", 11));
        assertNull(VideoParserSingleton.parse("{\"errors\":[]}", 88));
        assertEquals("Url does not exist", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onlyAbsoluteUrisAreValid() {
        assertNull(UriUtils.parseValidUri(null));
        assertNull(UriUtils.parseValidUri(""));
        assertNull(UriUtils.parseValidUri("/videos/a.mp4"));
        assertNull(UriUtils.parseValidUri("mailto:someone@media.example"));
        assertEquals("media.example", UriUtils.parseValidUri("https://media.example/a.mp4").getHost());
    }

    @Test
    public void flipTurnsAwaySwapsThePictureAndTurnsBack() {
        ImageView image = new ImageView(RuntimeEnvironment.getApplication());
        image.setImageResource(R.mipmap.flower_1);
        Animation flip = ImageFlipper.createFlipAnimation(image, R.mipmap.flower_2);
        Transformation t = new Transformation();
        flip.setStartTime(0);

        flip.getTransformation(75, t);
        assertTrue(image.getRotationY() > 0 && image.getRotationY() < 90);
        assertEquals(R.mipmap.flower_1, shadowOf(image.getDrawable()).getCreatedFromResId());
        flip.getTransformation(225, t);
        assertTrue(image.getRotationY() < 0 && image.getRotationY() > -90);
        assertEquals(R.mipmap.flower_2, shadowOf(image.getDrawable()).getCreatedFromResId());
        flip.getTransformation(300, t);
        assertEquals(0f, image.getRotationY(), 0.01f);
    }
}
