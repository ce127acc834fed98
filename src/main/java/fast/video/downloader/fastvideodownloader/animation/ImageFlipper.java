package fast.video.downloader.fastvideodownloader.animation;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

public final class ImageFlipper {
    /**
     * The returned animation swaps the image at most once. flipped is never reset, so replaying
     * the same instance only rotates.
     */
    public static Animation createFlipAnimation(ImageView imageView, int imageRes) {
        Animation animation = new Animation() {
            private boolean flipped;

            // First half turns the view edge-on, then the image is swapped once and turned back in.
            @Override
            protected final void applyTransformation(float interpolatedTime, Transformation transformation) {
                if (interpolatedTime < 0.5f) {
                    // Over interpolatedTime from 0 to 0.5 the view turns 0 to 90 degrees. For
                    // example, 0.25 gives 45.
                    imageView.setRotationY(interpolatedTime * 90.0f * 2.0f);
                    return;
                }
                if (!this.flipped) {
                    this.flipped = true;
                    imageView.setImageResource(imageRes);
                }
                // Over interpolatedTime from 0.5 to 1 the view turns back from -90 to 0 degrees.
                // For example, 0.75 gives -45.
                imageView.setRotationY((-90.0f) + ((interpolatedTime - 0.5f) * 90.0f * 2.0f));
            }
        };
        animation.setDuration(300);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        return animation;
    }
}
