/*
 * Clips a ConstraintLayout's canvas to a rounded rectangle whose corner radius is half the shorter
 * side, which gives a circle for a square view and a pill shape otherwise. The constructor enables
 * onDraw so that the clip is applied.
 */
package com.example.myapplication.selfView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

//自定义圆形布局
public final class CircleLayout extends ConstraintLayout {

    public final Path clipPath;//路径

    @Override
    public final void onDraw(Canvas canvas) {
        if (canvas != null) {
            //根据测量的宽和高算出半径
            float w = getMeasuredWidth();
            float h = getMeasuredHeight();
            // For a 200 by 100 view, r is 50, so both short sides become semicircles.
            float r = Math.min(w, h) / 2.0F;
            //重置路径
            clipPath.reset();
            //路径开始moveTo到（向左0.0f,向下0.0f）
            clipPath.moveTo(0.0F, 0.0F);
            //添加路径圆矩形以实现圆效果
            clipPath.addRoundRect(0.0F, 0.0F, w, h, r, r, Path.Direction.CCW);
            //裁剪画布
            canvas.clipPath(clipPath);
        }

        //调用父类绘制
        super.onDraw(canvas);
    }

    public CircleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.clipPath = new Path();
        // A view group skips onDraw unless told otherwise; the clip above needs it.
        setWillNotDraw(false);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
