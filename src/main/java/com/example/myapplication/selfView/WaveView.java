package com.example.myapplication.selfView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

//水波视图：progress（0到1）为水位高度
public final class WaveView extends View {

    public float progress;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#805B5FE8"));
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float level = h * (1f - Math.max(0f, Math.min(1f, progress)));
        float amplitude = h / 40f;
        path.reset();
        path.moveTo(0f, level);
        for (int i = 0; i < 4; i++) {
            float x = w * i / 4f;
            path.quadTo(x + w / 8f, level + (i % 2 == 0 ? -amplitude : amplitude), x + w / 4f, level);
        }
        path.lineTo(w, h);
        path.lineTo(0f, h);
        path.close();
        canvas.drawPath(path, paint);
    }
}
