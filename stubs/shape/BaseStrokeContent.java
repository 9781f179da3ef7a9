// Stand-in for Lottie's BaseStrokeContent (com.airbnb.lottie.animation.content): only the members this project's code calls, with plain bodies.
package shape;

/**
 * The constructor ignores every argument and draw paints nothing, so the paint keeps its defaults,
 * unlike Lottie, which sets stroke cap, join and miter limit.
 */
public abstract class BaseStrokeContent implements Content, keyframe.KeyframeAnimation.Listener {
    public final android.graphics.Paint paint = new android.graphics.Paint();

    public BaseStrokeContent(render.CompositionDrawable drawable, layers.BaseLayer layer, android.graphics.Paint.Cap cap,
            android.graphics.Paint.Join join, float miterLimit, Object opacity, Object width, java.util.List dashPattern,
            Object offset) {
    }

    @Override
    public void onValueChanged() {
    }

    @Override
    public void setContents(java.util.List<Content> contentsBefore, java.util.List<Content> contentsAfter) {
    }

    public void addValueCallback(callback.PropertyCallback callback, Object property) {
    }

    public void draw(android.graphics.Canvas canvas, android.graphics.Matrix parentMatrix, int parentAlpha) {
    }

    public abstract String getName();
}
