/*
 * Draws a fixed twelve-colour bar across the full measured width; only the spacing between
 * segments can be configured, and it is read once from XML. onDraw derives a single segment width
 * from the colour count and the gap. It then walks the list reusing one RectF and one Path, so
 * each segment's left edge depends on the previous segment's right edge.
 */
package com.example.myapplication.selfView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import kotlin.collections.CollectionsKt;

import com.bloodpressure.apppro.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A horizontal scale of equal colour segments, left to right in list order, separated by gaps of
 * gapWidth. The first segment's left end and the last segment's right end are semicircles of
 * height / 2.
 */
public final class RulerView extends View {
    //色块颜色列表
    public final List<Integer> colors;
    //看做画笔
    public final Paint paint;
    //色块间隔
    public final float gapWidth;
    //看做矩形
    public final RectF rect;
    //路径
    public final Path path;

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas == null) {
            return;
        }
        //(颜色数量 - 1) * 间隔
        float totalGapWidth = (float)(this.colors.size() - 1) * this.gapWidth;
        //(测量宽度 - 总间隔) / 颜色数量
        float segmentWidth = ((float)this.getMeasuredWidth() - totalGapWidth) / (float)this.colors.size();
        //重设rect的0为矩形线分界（横向串）顶部位置
        this.rect.top = 0.0F;
        //重设rect的0为矩形线分界(横向串)底部位置
        this.rect.bottom = (float)this.getMeasuredHeight();
        //right置0
        this.rect.right = 0.0F;
        // With 12 colours, a 5 px gap and a width of 400 px, the gaps take 55 px and each segment
        // is (400 - 55) / 12 = 28.75 px wide.
        int i = 0;
        for(int size = this.colors.size(); i < size; ++i) {
            int color = this.colors.get(i);
            //设置画笔颜色
            this.paint.setColor(color);
            //第一个色块left为0，其余在上一个色块右边加间隔
            if (i == 0) {
                this.rect.left = 0.0F;
            } else {
                // Starting each segment at the previous right edge plus the gap makes the last
                // segment end exactly at the measured width.
                this.rect.left = this.rect.right + this.gapWidth;
            }
            //每次加单个item宽度 间隔
            this.rect.right = this.rect.left + segmentWidth;
            // The first segment is drawn as a path: straight top, right and bottom edges, then a
            // 180-degree arc from the bottom, round the left side, back to the top. The arc sits
            // in a square whose side equals the height, at the segment's left edge.
            if (i == 0) {
                //第一个色块左端画成半圆
                float radius = (float)this.getMeasuredHeight() / 2.0F;
                this.path.reset();
                this.path.moveTo(radius, this.rect.top);
                this.path.lineTo(this.rect.right, this.rect.top);
                this.path.lineTo(this.rect.right, this.rect.bottom);
                this.path.lineTo(radius, this.rect.bottom);
                RectF bounds = this.rect;
                this.path.arcTo(bounds.left, bounds.top, bounds.bottom, bounds.bottom, 90.0F, 180.0F, false);
                canvas.drawPath(this.path, this.paint);
            } else if (i == this.colors.size() - 1) {
                //最后一个色块右端画成半圆
                float radius = (float)this.getMeasuredHeight() / 2.0F;
                this.path.reset();
                this.path.moveTo(this.rect.right - radius, this.rect.top);
                this.path.lineTo(this.rect.left, this.rect.top);
                this.path.lineTo(this.rect.left, this.rect.bottom);
                this.path.lineTo(this.rect.right - radius, this.rect.bottom);
                RectF bounds = this.rect;
                // This mirrors the first case. The arc square is the last height's worth of pixels
                // in the segment, and the arc starts at the bottom and sweeps -180 degrees,
                // anticlockwise, through the right edge up to the top.
                this.path.arcTo(bounds.right - bounds.bottom, bounds.top, bounds.right, bounds.bottom, 90.0F, -180.0F, false);
                canvas.drawPath(this.path, this.paint);
            } else {
                // Middle segments are plain rectangles. With a single colour, that segment takes
                // the first branch, so only its left end is rounded.
                canvas.drawRect(this.rect, this.paint);
            }
        }

    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // List order is the left-to-right drawing order, and no member replaces this list after
        // construction.
        this.colors = CollectionsKt.listOf(new Integer[]{Color.parseColor("#FFF8BB"), Color.parseColor("#FFE58B"), Color.parseColor("#FFDF13"), Color.parseColor("#CFE806"), Color.parseColor("#9CE806"), Color.parseColor("#8DCF0A"), Color.parseColor("#47CF0A"), Color.parseColor("#349D00"), Color.parseColor("#FFA838"), Color.parseColor("#FE950F"), Color.parseColor("#F66019"), Color.parseColor("#FF0000")});
        this.paint = new Paint();
        this.rect = new RectF();
        this.path = new Path();
        Intrinsics.checkNotNullParameter(context, "context");
        //获取xml attrs 属性
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.RulerView);
        //获取0 位置key/values值
        this.gapWidth = attributes.getDimension(R.styleable.RulerView_segmentWidth, 0.0F);
        //合理方式，回收TypedArray，以便后面重用
        attributes.recycle();
    }
}
