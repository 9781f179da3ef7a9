/*
 * Clips a FrameLayout's canvas to a heart-like outline made of two mirrored cubic curves. The
 * curves start at the top centre, 10% down from the top, and meet at the bottom centre. The
 * control points are fixed in the constructor as dp values converted to pixels, and onDraw
 * rebuilds the path from the measured size on every draw.
 */
package com.example.myapplication.selfView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

import app.utils.AppUtils;

import kotlin.Lazy;

public final class HeartPreview extends FrameLayout {

    public final Path clipPath;

    public float controlX1;
    public float controlY1;
    public float controlX2;
    public float controlY2;

    @Override
    public final void onDraw(Canvas canvas) {
        if (canvas != null) {
            float width = (float) this.getMeasuredWidth();
            float height = (float) this.getMeasuredHeight();
            this.clipPath.reset();
            this.clipPath.moveTo(width * 0.5F, height * 0.1F);
            // The left half runs from the top point down to the bottom centre through the two
            // control points. Those points are fixed offsets from the view's left and top edges
            // and do not scale with the view's size.
            this.clipPath.cubicTo(this.controlX1, this.controlY1, this.controlX2, this.controlY2, width * 0.5F, height);
            float centerX = width * 0.5F;
            //右半边与左半边对称
            this.clipPath.cubicTo(centerX + Math.abs(this.controlX2 - centerX), this.controlY2, centerX + Math.abs(this.controlX1 - centerX), this.controlY1, width * 0.5F, height * 0.1F);
            canvas.clipPath(this.clipPath);
        }

        super.onDraw(canvas);
    }

    public HeartPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.clipPath = new Path();
        Intrinsics.checkNotNullParameter(context, "context");
        //设置controlX1 为4dp
        Context ctx = this.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "context");
        this.controlX1 = AppUtils.dpToPx(ctx, 4.0F);
        //设置controlY1 为-34 dp
        ctx = this.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "context");
        this.controlY1 = AppUtils.dpToPx(ctx, -34.0F);
        //设置controlX2 为-44 dp
        ctx = this.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "context");
        this.controlX2 = AppUtils.dpToPx(ctx, -44.0F);
        //设置controlY2 为62dp
        ctx = this.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "context");
        this.controlY2 = AppUtils.dpToPx(ctx, 62.0F);
    }
}
