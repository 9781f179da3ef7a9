/*
 * Draws a circular progress ring: a full pale track circle with an arc in the primary colour over
 * it, whose sweep is progress * 360 degrees. The animator is built lazily by
 * ProgressAnimatorFactory the first time it is needed. startProgress stores a label and starts the
 * animator, and resetProgress cancels it and empties the ring.
 */
package com.example.myapplication.selfView;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.bloodpressure.apppro.R;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.ProgressAnimatorFactory;

import app.utils.AppUtils;

import kotlin.Lazy;

public final class ProgressView extends View {
    public final Paint trackPaint;//画背景圆圈
    public final Paint progressPaint;//画进度圆弧
    public final Lazy animatorLazy;
    public TextView valueLabel;
    public float progress;

    /**
     * The first call builds the animator through the factory, and every later call returns that
     * same instance.
     */
    private final ValueAnimator getAnim() {
        return (ValueAnimator)this.animatorLazy.getValue();
    }

    /**
     * Each call replaces the stored label before starting the animator.
     */
    public final void startProgress(TextView valueLabel) {
        this.valueLabel = valueLabel;
        this.getAnim().start();
    }

    public final void resetProgress() {
        // Cancelling comes before clearing progress and requesting a redraw, so the view ends up
        // showing an empty track.
        this.getAnim().cancel();
        this.progress = 0.0F;
        this.postInvalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        //calling super-->父类
        super.onDraw(canvas);
        float w = (float)this.getMeasuredWidth();
        float h = (float)this.getMeasuredHeight();
        // The radius is pulled in by half the stroke width so that the stroke's outer edge touches
        // the shorter side. For a 200 px view with a 40 px stroke, the radius is 100 - 20 = 80.
        float radius = (float)Math.min(this.getMeasuredWidth(), this.getMeasuredHeight()) / 2.0F - this.trackPaint.getStrokeWidth() / 2.0F;
        if (canvas != null) {
            canvas.drawCircle(w / 2.0F, h / 2.0F, radius, this.trackPaint);
        }

        if (canvas != null) {
            float cx = w / 2.0F;
            float cy = h / 2.0F;
            // -90 degrees is the top of the circle and positive sweeps go clockwise, so progress
            // 0.25 draws a quarter ring from twelve to three o'clock.
            canvas.drawArc(cx - radius, cy - radius, w / 2.0F + radius, cy + radius, -90.0F, this.progress * 360.0F, false, this.progressPaint);
        }
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.trackPaint = new Paint();
        this.progressPaint = new Paint();
        //延迟创建进度动画
        ProgressAnimatorFactory animatorFactory = new ProgressAnimatorFactory(this);
        this.animatorLazy = kotlin.LazyKt.lazy(animatorFactory);
        Intrinsics.checkNotNullParameter(context, "context");
        this.trackPaint.setColor(Color.parseColor("#FBE5E2"));//底圆圈的颜色
        this.trackPaint.setAntiAlias(true);//抗锯齿
        this.trackPaint.setStrokeCap(Paint.Cap.ROUND);//线条形状
        this.trackPaint.setStyle(Paint.Style.STROKE);//空心
        //底圆圈线宽
        this.trackPaint.setStrokeWidth(AppUtils.dpToPx(context, 15.0F));
        //进度圆弧的颜色
        this.progressPaint.setColor(context.getResources().getColor(R.color.heart_primary));
        this.progressPaint.setAntiAlias(true);//抗锯齿
        this.progressPaint.setStrokeCap(Paint.Cap.ROUND);//线条形状
        this.progressPaint.setStyle(Paint.Style.STROKE);//空心
        //进度圆弧线宽
        this.progressPaint.setStrokeWidth(AppUtils.dpToPx(context, 15.0F));
    }
}
