/*
 * A FrameLayout that takes every touch and sends the touch's x, as a fraction of its width, to a
 * single listener.
 */
package com.example.myapplication.selfView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

//拖动布局：横向拖动时把位置（0到1）告诉监听者
public final class DragLayout extends FrameLayout {

    public interface OnDragChangeListener {
        void onDragChange(float fraction);
    }

    public OnDragChangeListener onDragChangeListener;

    public DragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setOnDragChangeListener(OnDragChangeListener listener) {
        this.onDragChangeListener = listener;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // A width of 0 would give a non-finite fraction, so nothing is sent before layout.
        if (onDragChangeListener != null && getWidth() > 0) {
            // On a 200 px view, x = -20 gives 0, x = 50 gives 0.25 and x = 260 gives 1.
            float fraction = Math.max(0f, Math.min(1f, event.getX() / getWidth()));
            onDragChangeListener.onDragChange(fraction);
        }
        // Returning true for every event, ACTION_DOWN included, keeps later moves coming here even
        // with no listener.
        return true;
    }
}
