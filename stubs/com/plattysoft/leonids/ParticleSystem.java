// Stand-in for Leonids' ParticleSystem: emits up to maxParticles particles of one image from a view, each living timeToLive ms.
package com.plattysoft.leonids;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Random;

/**
 * Has no stopEmitting or cancel method, both of which Leonids provides, so emission here runs
 * until the particle view leaves the window.
 */
public class ParticleSystem {
    private final int maxParticles;
    private final long timeToLive;
    private int particlesPerSecond;
    private float speedMin;
    private float speedMax;
    private int accelerationAngle;

    private final Activity activity;
    private final Bitmap image;
    private final Random random = new Random();
    private final ArrayList<float[]> particles = new ArrayList<>();
    private final float dp;
    private int minAngle;
    private int maxAngle;
    private float rotationSpeed;
    private float acceleration;
    private float emitX;
    private float emitY;
    private long emitted;

    public ParticleSystem(Activity activity, int maxParticles, int drawableRes, long timeToLive) {
        this.activity = activity;
        this.maxParticles = maxParticles;
        this.timeToLive = timeToLive;
        image = BitmapFactory.decodeResource(activity.getResources(), drawableRes);
        dp = activity.getResources().getDisplayMetrics().density;
    }

    public ParticleSystem setSpeedModuleAndAngleRange(float speedMin, float speedMax, int minAngle, int maxAngle) {
        this.speedMin = speedMin;
        this.speedMax = speedMax;
        this.minAngle = minAngle;
        this.maxAngle = maxAngle;
        return this;
    }

    public ParticleSystem setRotationSpeed(float rotationSpeed) {
        this.rotationSpeed = rotationSpeed;
        return this;
    }

    public ParticleSystem setAcceleration(float acceleration, int angle) {
        this.acceleration = acceleration;
        this.accelerationAngle = angle;
        return this;
    }

    /** Keeps emitting from the centre of the view, read on every frame once it is laid out. */
    public void emit(final View emitter, int particlesPerSecond) {
        this.particlesPerSecond = particlesPerSecond;
        final ViewGroup parent = activity.findViewById(android.R.id.content);
        final ParticleView view = new ParticleView(activity);
        parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final int[] from = new int[2];
        final int[] into = new int[2];
        final ValueAnimator animator = ValueAnimator.ofInt(0, 1);
        animator.setDuration(timeToLive);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Leonids instead takes the emitter's position once, when emit is called.
                emitter.getLocationInWindow(from);
                parent.getLocationInWindow(into);
                emitX = from[0] - into[0] + emitter.getWidth() / 2f;
                emitY = from[1] - into[1] + emitter.getHeight() / 2f;
                update(animation.getCurrentPlayTime());
                view.invalidate();
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                animator.cancel();
            }
        });
        animator.start();
    }

    private void update(long time) {
        while (emitted < time * particlesPerSecond / 1000 && particles.size() < maxParticles) {
            double angle = Math.toRadians(minAngle + random.nextInt(maxAngle - minAngle + 1));
            float speed = (speedMin + random.nextFloat() * (speedMax - speedMin)) * dp;
            // start time, vx, vy, x, y, rotation, start x, start y
            particles.add(new float[] {emitted * 1000f / particlesPerSecond,
                    (float) (speed * Math.cos(angle)), (float) (speed * Math.sin(angle)), emitX, emitY, 0, emitX, emitY});
            emitted++;
        }
        emitted = Math.max(emitted, time * particlesPerSecond / 1000);
        double angle = Math.toRadians(accelerationAngle);
        float ax = (float) (acceleration * dp * Math.cos(angle));
        float ay = (float) (acceleration * dp * Math.sin(angle));
        for (int i = particles.size() - 1; i >= 0; i--) {
            float[] p = particles.get(i);
            float age = time - p[0];
            if (age > timeToLive) {
                particles.remove(i);
                continue;
            }
            p[3] = p[6] + p[1] * age + ax * age * age;
            p[4] = p[7] + p[2] * age + ay * age * age;
            p[5] = rotationSpeed * age / 1000f;
        }
    }

    private final class ParticleView extends View {
        private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

        ParticleView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (float[] p : particles) {
                canvas.save();
                canvas.rotate(p[5], p[3], p[4]);
                canvas.drawBitmap(image, p[3] - image.getWidth() / 2f, p[4] - image.getHeight() / 2f, paint);
                canvas.restore();
            }
        }
    }
}
