// Stand-in for Leonids' ParticleSystem (obfuscated name): emits up to 80 particles of one image from a view, each living 10 s.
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

public class c_2 {
    private static final int MAX_PARTICLES = 80;
    private static final long TIME_TO_LIVE = 10000;
    private static final int PARTICLES_PER_SECOND = 8;
    private static final float SPEED_MIN = 0f;
    private static final float SPEED_MAX = 0.3f;
    private static final float ROTATION_SPEED = 144f;
    private static final int ACCELERATION_ANGLE = 90;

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

    /** ParticleSystem(activity, 80, drawableRes, 10000) with the counts inlined. */
    public c_2(Activity activity, int drawableRes) {
        this.activity = activity;
        image = BitmapFactory.decodeResource(activity.getResources(), drawableRes);
        dp = activity.getResources().getDisplayMetrics().density;
    }

    /** setSpeedModuleAndAngleRange(0, 0.3, minAngle, maxAngle) with the speeds inlined. */
    public c_2 a(int minAngle, int maxAngle) {
        this.minAngle = minAngle;
        this.maxAngle = maxAngle;
        return this;
    }

    /** setRotationSpeed(144) with the speed inlined. */
    public c_2 a() {
        rotationSpeed = ROTATION_SPEED;
        return this;
    }

    /** setAcceleration(acceleration, 90) with the angle inlined. */
    public c_2 a(float acceleration) {
        this.acceleration = acceleration;
        return this;
    }

    /** emit(emitter, 8): keeps emitting from the centre of the view, read on every frame once it is laid out. */
    public void a(final View emitter) {
        final ViewGroup parent = activity.findViewById(android.R.id.content);
        final ParticleView view = new ParticleView(activity);
        parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final int[] from = new int[2];
        final int[] into = new int[2];
        final ValueAnimator animator = ValueAnimator.ofInt(0, 1);
        animator.setDuration(TIME_TO_LIVE);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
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
        while (emitted < time * PARTICLES_PER_SECOND / 1000 && particles.size() < MAX_PARTICLES) {
            double angle = Math.toRadians(minAngle + random.nextInt(maxAngle - minAngle + 1));
            float speed = (SPEED_MIN + random.nextFloat() * (SPEED_MAX - SPEED_MIN)) * dp;
            // start time, vx, vy, x, y, rotation, start x, start y
            particles.add(new float[] {emitted * 1000f / PARTICLES_PER_SECOND,
                    (float) (speed * Math.cos(angle)), (float) (speed * Math.sin(angle)), emitX, emitY, 0, emitX, emitY});
            emitted++;
        }
        emitted = Math.max(emitted, time * PARTICLES_PER_SECOND / 1000);
        double accelerationAngle = Math.toRadians(ACCELERATION_ANGLE);
        float ax = (float) (acceleration * dp * Math.cos(accelerationAngle));
        float ay = (float) (acceleration * dp * Math.sin(accelerationAngle));
        for (int i = particles.size() - 1; i >= 0; i--) {
            float[] p = particles.get(i);
            float age = time - p[0];
            if (age > TIME_TO_LIVE) {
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
