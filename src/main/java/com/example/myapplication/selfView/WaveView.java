package com.example.myapplication.selfView;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.bloodpressure.apppro.R;

import app.dialog.WaveAnimatorListener;

//水波视图：放在水位图标的顶边，progress（0到1）为波浪移动的相位
public final class WaveView extends View {

    public float progress;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    // Moves the wave by one wavelength each cycle, for as long as the view is attached.
    public final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The empty bottle's colour above the wave line, so that the water under the view shows a moving surface.
        paint.setColor(context.getColor(R.color.water_light));
        animator.setDuration(1500L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new WaveAnimatorListener(this));
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator.start();
    }

    @Override
    protected final void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // Two waves across the width; their crests touch the view's top and their troughs its bottom.
        path.reset();
        path.moveTo(0f, 0f);
        for (int i = 0; i <= 32; i++) {
            float x = w * i / 32f;
            path.lineTo(x, h / 2f * (1f - (float) Math.cos(2 * Math.PI * (2f * x / w - progress))));
        }
        path.lineTo(w, 0f);
        path.close();
        canvas.drawPath(path, paint);
    }
}
