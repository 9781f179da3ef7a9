/*
 * Draws a range bar chart: each item becomes a vertical rounded bar from its bottom value up to
 * its top value, over a dashed grid with scale labels on the left and item names underneath.
 * updateItems stores the list, derives a rounded scale from the items' values, rewrites
 * scaleValues, maxValue and minValue, and asks for a redraw. onDraw then maps every value to
 * pixels through those fields. Sizes, paddings and colours come from XML attributes read once in
 * the constructor, and an optional BlockColorProvider can choose each bar's colour.
 */
package com.example.myapplication.selfView;


import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import kotlin.collections.CollectionsKt;

import com.bloodpressure.apppro.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;


public final class BarChartView extends View {

    /**
     * These three paints are shared by every draw. gridPaint draws the dashed lines and labelPaint
     * draws scale and name text. barPaint draws both the bar fill and the value text, so onDraw
     * changes its colour twice for each bar.
     */
    public final Paint gridPaint = new Paint();
    public final Paint labelPaint = new Paint();
    public final Paint barPaint = new Paint();

    public float gridStrokeWidth;//线宽
    public float gridDashOn;//点线参数
    public float gridDashOff;//点线参数
    public float bottomPadding;//底部padding
    public float leftPadding;//左边padding
    public float topPadding;//顶部padding
    public float rightPadding;//右边padding
    public float scaleTextSize;//轴标签文字大小
    public int labelColor;//轴标签颜色
    public int gridColor;//网格颜色
    public float scaleTextGap;//轴标签距离网格距离
    public int defaultBarColor;//默认柱形图颜色
    public int barColor1;//第一个柱形图颜色
    public int barColor2;//第二个柱形图颜色
    public int barColor3;//第三个柱形图颜色
    public float barHalfWidth;//柱形半宽
    public int valueTextColor;//值文本颜色
    public float valueTextSize;//值文本大小
    public float valueTextGap;//值文本距离柱形距离

    /**
     * Both are refreshed from the measured size at the start of each onDraw, so they hold real
     * values only after the first draw.
     */
    public float viewWidth;//view宽
    public float viewHeight;//view的高
    /**
     * The defaults match the first and last entries of scaleValues until updateItems replaces all
     * three. onDraw puts a value equal to maxValue on the top grid line and a value equal to
     * minValue on the bottom line.
     */
    public int maxValue = 300;//图最大刻度值
    public int minValue = 60;//图最小刻度值

    public List<ChartItem> items = CollectionsKt.emptyList();//传入item的list

    /**
     * The five entries give four equal intervals, which matches the division by 4 in onDraw.
     * updateItems overwrites the entries in place and never changes how many there are.
     */
    public ArrayList scaleValues = CollectionsKt.arrayListOf(new Integer[]{300, 240, 180, 120, 60});//每个刻度具体的数值，固定数量方便计算y值
    public final RectF barRect = new RectF();//柱形小格矩形

    /**
     * While this is null, every bar uses defaultBarColor.
     */
    public BlockColorProvider blockColorProvider;//返回柱形小格颜色回调
    /**
     * This setter rejects null, so it can replace the provider but cannot clear it.
     */
    public final void setOnDrawBlocksListener(BlockColorProvider onDrawBlocksListener) {
        Intrinsics.checkNotNullParameter(onDrawBlocksListener, "onDrawBlocksListener");
        this.blockColorProvider = onDrawBlocksListener;
    }

    public final void updateItems(ArrayList items) {
        // An empty list is ignored, so the previous items and scale stay on screen. It also means
        // each of the four scans below always has a first element to start from.
        if (items.isEmpty()) return;

        // The list is kept by reference, so later changes to it show on the next redraw, but the
        // scale stays as computed here.
        this.items = items;

        // Four passes find the largest and smallest of all top and bottom values taken together.
        // So a bottom value can set the upper limit, and a top value can set the lower one.
        Iterator topIterator = items.iterator();
        if (!topIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        int topMax = ((ChartItem) topIterator.next()).top;  //item的top最大值
        while (topIterator.hasNext()) {
            int value = ((ChartItem) topIterator.next()).top;
            if (topMax < value) {
                topMax = value;
            }
        }

        Iterator bottomIterator = items.iterator();
        if (!bottomIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        int bottomMax = ((ChartItem) bottomIterator.next()).bottom;  //item的bottom最大值
        while (bottomIterator.hasNext()) {
            int value = ((ChartItem) bottomIterator.next()).bottom;
            if (bottomMax < value) {
                bottomMax = value;
            }
        }

        int max = Math.max(topMax, bottomMax);

        Iterator topIterator2 = items.iterator();
        if (!topIterator2.hasNext()) {
            throw new NoSuchElementException();
        }
        int topMin = ((ChartItem) topIterator2.next()).top;  //item的top最小值
        while (topIterator2.hasNext()) {
            int value = ((ChartItem) topIterator2.next()).top;
            if (topMin > value) {
                topMin = value;
            }
        }

        Iterator bottomIterator2 = items.iterator();
        if (!bottomIterator2.hasNext()) {
            throw new NoSuchElementException();
        }
        int bottomMin = ((ChartItem) bottomIterator2.next()).bottom;  //item的bottom最小值
        while (bottomIterator2.hasNext()) {
            int value = ((ChartItem) bottomIterator2.next()).bottom;
            if (bottomMin > value) {
                bottomMin = value;
            }
        }

        int min = Math.min(topMin, bottomMin);

        // max is rounded up to the next multiple of 10 and always gains headroom: 145 becomes 150,
        // and 150 becomes 160. A non-negative min is rounded down: 85 becomes 80.
        int maxScale = max % 10 == 0 ? max + 10 : max + 10 - max % 10;
        int minScale = min - (min % 10);
        // The span is split into size - 1 steps using integer division. For max 145 and min 85
        // this gives (150 - 80) / 4 = 17, which the next step rounds up to 20.
        int averageDiff = (maxScale - minScale) / (scaleValues.size() - 1);

        if (averageDiff % 10 != 0) {
            averageDiff += 10 - (averageDiff % 10);
        }

        //重算保证刻度最小值不小于0
        minScale = maxScale - averageDiff * (scaleValues.size() - 1);
        // Because the step was rounded up, the lower end is recomputed downward from maxScale: 150
        // - 20 * 4 = 70. If that falls below zero, the scale is pinned at 0 and the top is raised
        // instead. For example, max 45 and min 0 give a step of 20, so the scale runs from 80 down
        // to 0.
        if (minScale < 0) {
            minScale = 0;
            maxScale = averageDiff * (scaleValues.size() - 1);
        }

        maxValue = maxScale;
        minValue = minScale;

        int i = 0;

        // The labels are filled from top to bottom in steps of averageDiff. For the example above
        // this gives 150, 130, 110, 90, 70.
        for(int size = scaleValues.size(); i < size; ++i) {
            scaleValues.set(i, maxScale - averageDiff * i);
        }

        // postInvalidate, rather than invalidate, lets this method be called off the UI thread.
        postInvalidate();//重绘，调用onDraw函数
    }

    /**
     * Drawing happens in a fixed order: grid lines and scale labels first, then each item's name,
     * bar and value texts, so the bars paint over the grid.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        //调用父类绘制
        super.onDraw(canvas);
        //Canvas为空则返回
        if (canvas == null) {
            return;
        }

        //获取布局宽度
        viewWidth = getMeasuredWidth();
        //获取布局高度
        viewHeight = getMeasuredHeight();

        //网格固定分为4格
        float blockHeight = (viewHeight - bottomPadding - topPadding) / 4f;
        // The grid spans the padded area. Scale labels end scaleTextGap to the left of it, because
        // labelPaint is right-aligned for them.
        float scaleLeft = leftPadding;
        float scaleRight = viewWidth - rightPadding;
        float textX = scaleLeft - scaleTextGap;

        //文字基准线是在文字下面，借助fontMetrics.top/bottom让刻度文字与网格线对齐
        float textYOffset = (Math.abs(labelPaint.getFontMetrics().top) + labelPaint.getFontMetrics().bottom) / 4f;

        //画左侧刻度和横向网格线
        int i = 0;
        // Each scale value gets a line blockHeight below the previous one, starting at topPadding.
        // The first and largest value sits on the top line, and the fifth sits on the bottom line.
        for (Object item : scaleValues){
            //scaleValues 循环，下标从0开始
            int scaleValue = ((Number) item).intValue();
            float topY = topPadding + blockHeight * i++;
            canvas.drawLine(scaleLeft, topY, scaleRight, topY, gridPaint);
            // The alignment has to be set on every draw, because the name loop later in this
            // method leaves labelPaint centred.
            labelPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(String.valueOf(scaleValue), textX, topY + textYOffset, labelPaint);
        }

        //每个柱形小块的矩形高度
        blockHeight = ((viewHeight - bottomPadding - topPadding) / 4f);
        //底部名称文字基线的偏移
        textYOffset = (Math.abs(labelPaint.getFontMetrics().top) + labelPaint.getFontMetrics().bottom) / 4f;

        //值文字高度的一半
        float barTextYOffset = (Math.abs(barPaint.getFontMetrics().top) + barPaint.getFontMetrics().bottom) / 2f;
        // bottomY is the lowest grid line. The names' baseline is placed halfway into the bottom
        // padding and shifted down by the same quarter-height offset used for the scale labels.
        float bottomY = topPadding + blockHeight * 4f;

        textYOffset = (bottomY + bottomPadding / 2f) + textYOffset;

        //获取均分的单元格宽
        float cellWidth = (viewWidth - leftPadding - rightPadding) / 7f;
        //获取每个柱状图开始的起始点
        float startX = scaleLeft + cellWidth / 2f;

        // The plot width is split into seven equal columns, and item i is centred in column i.
        // With a plot 700 px wide, the first three centres fall 50, 150 and 250 px right of
        // leftPadding.
        labelPaint.setTextAlign(Paint.Align.CENTER);

        //生成的Item的下标 = 0
        i = 0;
        for (ChartItem item : items) {
            int next = i + 1;
            //底部名称文字画出
            float x = startX + (cellWidth * i);
            canvas.drawText(item.name, x, textYOffset, labelPaint);

            //若设置了颜色监听，获取数据更新颜色 否则用默认颜色
            int barColor = blockColorProvider != null ? blockColorProvider.getBarColor(item, defaultBarColor, barColor1, barColor2, barColor3) : defaultBarColor;
            barPaint.setColor(barColor);
            //柱形图，最大値到最小値求出高度，然后求和，得出当前值距离y顶部的距离
            barRect.top = topPadding + (blockHeight * 4f) * ((Math.abs(maxValue - minValue) - (item.top - Math.min(maxValue, minValue))) / (float) Math.abs(maxValue - minValue));
            barRect.bottom = topPadding + (blockHeight * 4f) * ((Math.abs(maxValue - minValue) - (item.bottom - Math.min(maxValue, minValue))) / (float) Math.abs(maxValue - minValue));
            // A corner radius of half the bar width makes both ends semicircular whenever the bar
            // is at least as tall as it is wide.
            barRect.left = x - barHalfWidth;
            barRect.right = x + barHalfWidth;
            //畫柱形(有圓弧矩形)
            canvas.drawRoundRect(barRect, barHalfWidth, barHalfWidth, barPaint);

            //值1文字画出
            barPaint.setColor(valueTextColor);
            // The top value's baseline sits valueTextGap above the bar. barPaint now carries
            // valueTextColor and gets the next bar's colour at the start of the next pass.
            canvas.drawText(item.topDisplay, x, barRect.top - valueTextGap, barPaint);
            // A bottom of 0 hides only the lower text; the bar itself still reaches 0 on the
            // scale. The lower text is shifted down by half its height plus the gap so that it
            // clears the bar.
            if (item.bottom != 0){
                //值2文字画出
                canvas.drawText(item.bottomDisplay, x, barRect.bottom + barTextYOffset + valueTextGap, barPaint);
            }
            i = next;
        }
    }

    /**
     * An immutable value for one bar. equals and hashCode both cover all five fields, so two items
     * with the same numbers but different display text are unequal.
     */
    public static final class ChartItem {

        public final int top;//上面的数值
        public final int bottom;//下面的数值
        public final String name;//底部年月日等
        public final String topDisplay;//顶部显示文本，默认为top
        public final String bottomDisplay;//底部显示文本，默认为bottom

        @Override
        public final int hashCode() {
            // The fields are folded in declaration order with the multiplier 31, covering the same
            // fields that equals compares.
            int base = (top * 31 + bottom) * 31;
            int nameHash = (base + name.hashCode()) * 31;
            int topDisplayHash = (nameHash + topDisplay.hashCode()) * 31;
            return bottomDisplay.hashCode() + topDisplayHash;
        }

        @Override
        public final String toString() {
            return new StringBuilder("ChartItem(top=").append(top).append(", bottom=")
                    .append(bottom).append(", name=").append(name)
                    .append(", topDisplay=").append(topDisplay).append(", bottomDisplay=").append(bottomDisplay)
                    .append(')').toString();
        }

        //defaultsMask按位标记使用默认显示文本
        public ChartItem(int top, int bottom, String name, String topDisplay, int defaultsMask) {
            // Bit 8 replaces the given topDisplay with top as text. bottomDisplay has no
            // parameter: it is always the text of bottom.
            if ((defaultsMask & 8) != 0) {
                topDisplay = String.valueOf(top);
            }
            String bottomDisplay = String.valueOf(bottom);
            if ((defaultsMask & 16) != 0) {
                bottomDisplay = String.valueOf(bottom);
            }
            // The null check runs after the substitution, so a null topDisplay passes only when
            // bit 8 is set. name is stored without any check.
            Intrinsics.checkNotNullParameter(topDisplay, "topDisplay");
            Intrinsics.checkNotNullParameter(bottomDisplay, "bottomDisplay");
            this.top = top;
            this.bottom = bottom;
            this.name = name;
            this.topDisplay = topDisplay;
            this.bottomDisplay = bottomDisplay;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof ChartItem)) {
                return false;
            } else {
                ChartItem other = (ChartItem) o;
                if (top != other.top) {
                    return false;
                } else if (bottom != other.bottom) {
                    return false;
                } else if (!Intrinsics.areEqual(name, other.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(topDisplay, other.topDisplay)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(bottomDisplay, other.bottomDisplay);
                }
            }
        }
    }


    /**
     * This is called once for each item on every onDraw.
     */
    public interface BlockColorProvider {
        //OnDrawBlocksListener 设置返回颜色数据
        int getBarColor(ChartItem item, int defaultColor, int color1, int color2, int color3);
    }

    /**
     * Every attribute falls back to 0 when it is absent, with two exceptions. The three extra bar
     * colours fall back to the default bar colour, and the bar width falls back to 1, which makes
     * the half-width 0.5.
     */
    public BarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);

        Intrinsics.checkNotNullParameter(context, "context");
        //柱形图styleAble
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.BarChartView);
        gridStrokeWidth = attributes.getDimension(R.styleable.BarChartView_bc14GridStrokeWidth, 0f);//线宽
        gridDashOn = attributes.getDimension(R.styleable.BarChartView_bc00GridDashOn, 0f);//点线长度
        gridDashOff = attributes.getDimension(R.styleable.BarChartView_bc01GridDashOff, 0f);//点线空间
        bottomPadding = attributes.getDimension(R.styleable.BarChartView_bc16PaddingBottom, 0);//底部padding
        leftPadding = attributes.getDimension(R.styleable.BarChartView_bc18PaddingLeft, 0);//左边padding
        topPadding = attributes.getDimension(R.styleable.BarChartView_bc13PaddingTop, 0);//顶部padding
        rightPadding = attributes.getDimension(R.styleable.BarChartView_bc12PaddingRight, 0);//右边padding
        scaleTextSize = attributes.getDimension(R.styleable.BarChartView_bc03LabelTextSize, 0);//轴标签文字大小
        labelColor = attributes.getColor(R.styleable.BarChartView_bc02LabelColor, 0);//轴标签颜色
        gridColor = attributes.getColor(R.styleable.BarChartView_bc15GridColor, 0);//网格颜色
        scaleTextGap = attributes.getDimension(R.styleable.BarChartView_bc17LabelGap, 0);//轴标签距离网格距离
        defaultBarColor = attributes.getColor(R.styleable.BarChartView_bc04BarColor, 0);//默认图色
        barColor1 = attributes.getColor(R.styleable.BarChartView_bc05BarColor1, this.defaultBarColor);//传入值一颜色
        barColor2 = attributes.getColor(R.styleable.BarChartView_bc06BarColor2, this.defaultBarColor);//传入值二颜色
        barColor3 = attributes.getColor(R.styleable.BarChartView_bc07BarColor3, this.defaultBarColor);//传入值三颜色
        barHalfWidth = attributes.getDimension(R.styleable.BarChartView_bc11BarWidth, 1f) / 2;//图宽半径
        valueTextColor = attributes.getColor(R.styleable.BarChartView_bc08ValueTextColor, 0);//值文字颜色
        valueTextSize = attributes.getDimension(R.styleable.BarChartView_bc10ValueTextSize, 0f);//值文字大小
        valueTextGap = attributes.getDimension(R.styleable.BarChartView_bc09ValueTextGap, 0f);//值文字距离柱形间距

        // All values have already been copied into fields, so nothing reads the array after it is
        // recycled.
        attributes.recycle();

        //网格虚线
        gridPaint.setPathEffect(new DashPathEffect(new float[]{
                gridDashOn,
                gridDashOff
        }, 0f));

        gridPaint.setStyle(Paint.Style.STROKE);//设置空心
        gridPaint.setStrokeWidth(gridStrokeWidth);//网格线宽
        gridPaint.setColor(gridColor);//网格颜色
        gridPaint.setAntiAlias(true);//抗锯齿

        labelPaint.setStyle(Paint.Style.FILL);//实心
        labelPaint.setTextSize(scaleTextSize);//轴标签文字大小
        labelPaint.setColor(labelColor);//轴标签颜色
        labelPaint.setAntiAlias(true);//抗锯齿

        // barPaint gets no colour here; onDraw sets one for each bar and again for the value text.
        barPaint.setTextSize(valueTextSize);//值的文字大小
        barPaint.setTextAlign(Paint.Align.CENTER);//文字绘制居中
        barPaint.setAntiAlias(true);//抗锯齿
    }
}
