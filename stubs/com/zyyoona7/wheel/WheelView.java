// Stand-in for com.zyyoona7.wheel.WheelView (zyyoona7 WheelView 2.x, not served): a list of items, one selected, dragged up and down.
package com.zyyoona7.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zyyoona7.wheel.formatter.TextFormatter;
import com.zyyoona7.wheel.listener.OnItemPositionChangedListener;

import java.util.Collections;
import java.util.List;

public class WheelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<?> data = Collections.emptyList();
    private int selectedPosition;
    private TextFormatter textFormatter;
    private OnItemPositionChangedListener listener;
    private float lastY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setData(List<?> data) {
        this.data = data;
        setSelectedPosition(Math.min(selectedPosition, Math.max(data.size() - 1, 0)), false, 0);
    }

    public Object getSelectedItem() {
        return selectedPosition < data.size() ? data.get(selectedPosition) : null;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Ignores isSmoothScroll and smoothDuration and jumps to the item at once; the library can
     * animate the scroll.
     */
    public void setSelectedPosition(int position, boolean isSmoothScroll, int smoothDuration) {
        if (position < 0 || position >= data.size()) {
            return;
        }
        boolean changed = position != selectedPosition;
        selectedPosition = position;
        invalidate();
        if (changed && listener != null) {
            listener.onItemSelected(this, position);
        }
    }

    public void setTextFormatter(TextFormatter textFormatter) {
        this.textFormatter = textFormatter;
        invalidate();
    }

    public void setOnItemPositionChangedListener(OnItemPositionChangedListener listener) {
        this.listener = listener;
    }

    /**
     * No divider is drawn here, so this only sets the text paint's stroke cap.
     */
    public void setDividerCap(Paint.Cap cap) {
        paint.setStrokeCap(cap);
    }

    private String textOf(int position) {
        Object item = data.get(position);
        return textFormatter != null ? textFormatter.formatItem(item) : String.valueOf(item);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float lineHeight = paint.getTextSize() * 1.8f;
        float centerY = getHeight() / 2f;
        for (int offset = -2; offset <= 2; offset++) {
            int position = selectedPosition + offset;
            if (position >= 0 && position < data.size()) {
                paint.setAlpha(offset == 0 ? 255 : 100);
                canvas.drawText(textOf(position), getWidth() / 2f, centerY + offset * lineHeight, paint);
            }
        }
    }

    /**
     * Moves one item for each 1.8 text heights dragged, with no fling or settling, unlike the
     * library.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float lineHeight = paint.getTextSize() * 1.8f;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            int steps = (int) ((lastY - event.getY()) / lineHeight);
            if (steps != 0) {
                lastY -= steps * lineHeight;
                setSelectedPosition(Math.max(0, Math.min(data.size() - 1, selectedPosition + steps)), false, 0);
            }
        }
        return true;
    }
}
