/*
 * Draws one stroke of a shape layer. The constructor converts the model's cap and join codes and
 * passes width, opacity, miter limit and dash settings to BaseStrokeContent, while this class
 * animates the paint color and an optional color filter. Value callbacks for COLOR and
 * COLOR_FILTER can replace these animations at runtime, and draw applies them to the paint before
 * delegating to the base draw.
 */
package shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import callback.PropertyCallback;
import keyframe.CallbackAnimation;
import keyframe.ColorAnimation;
import layers.BaseLayer;
import model.StrokeModel;
import render.CompositionDrawable;
import render.PropertyKeys;

public final class StrokeContent extends BaseStrokeContent {

    public final BaseLayer layer;
    public final String name;
    public final boolean hidden;
    public final ColorAnimation colorAnimation;
    public CallbackAnimation colorFilterAnimation;

    public StrokeContent(CompositionDrawable drawable, BaseLayer layer, StrokeModel shapeStroke) {
        super(drawable, layer,
                toPaintCap(shapeStroke.capType), toPaintJoin(shapeStroke.joinType),
                shapeStroke.miterLimit, shapeStroke.opacity, shapeStroke.width,
                shapeStroke.lineDashPattern, shapeStroke.dashOffset);
        this.layer = layer;
        name = shapeStroke.name;
        hidden = shapeStroke.hidden;

        // The animation is registered on the layer so it advances with it, and it notifies this
        // content when its value changes.
        colorAnimation = (ColorAnimation) shapeStroke.color.createAnimation();
        colorAnimation.addListener(this);
        layer.addAnimation(colorAnimation);
    }

    // Cap types are 1-based; 0 is not a valid value.
    private static Paint.Cap toPaintCap(int capType) {
        // throw null raises a NullPointerException.
        if (capType == 0) {
            throw null;
        }
        capType--;
        // After the decrement, code 1 maps to BUTT, 2 to ROUND, and any other code, negatives
        // included, to SQUARE.
        return capType != 0 ? capType != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND : Paint.Cap.BUTT;
    }

    // Join types are 1-based; 0 is not a valid value, unknown values give no join.
    private static Paint.Join toPaintJoin(int joinType) {
        if (joinType == 0) {
            throw null;
        }
        joinType--;
        // After the decrement, code 1 maps to MITER, 2 to ROUND and 3 to BEVEL.
        return joinType != 0 ? joinType != 1 ? joinType != 2 ? null : Paint.Join.BEVEL : Paint.Join.ROUND : Paint.Join.MITER;
    }

    @Override
    public void addValueCallback(PropertyCallback callback, Object callbackValue) {
        // The base class handles the keys it knows first; this class then handles only the color
        // and color filter keys, which are compared by identity.
        super.addValueCallback(callback, callbackValue);

        if (callbackValue == PropertyKeys.COLOR) {
            colorAnimation.setValueCallback(callback);
        } else if (callbackValue == PropertyKeys.COLOR_FILTER) {
            if (colorFilterAnimation != null) {
                // The old filter animation is removed from the layer before it is replaced, so the
                // layer does not keep advancing a stale one.
                layer.removeAnimation(colorFilterAnimation);
            }

            // A null callback clears the filter animation, so draw stops setting a filter.
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new CallbackAnimation<>(callback, null);
                colorFilterAnimation.addListener(this);
                layer.addAnimation(colorFilterAnimation);
            }
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }

        // The color is recomputed from the current keyframe and progress on every draw.
        this.paint.setColor(this.colorAnimation.colorAt(
                this.colorAnimation.currentKeyframe(), this.colorAnimation.progress()));

        if (colorFilterAnimation != null) {
            this.paint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
        }

        super.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public String getName() {
        return name;
    }
}
