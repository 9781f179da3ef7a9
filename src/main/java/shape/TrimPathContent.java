/*
 * Holds a trim's start, end and offset as float animations driven by the owning layer, and
 * forwards any change of the three to every listener added with addListener, such as a
 * MergePathContent that collected it.
 */
package shape;

import keyframe.FloatAnimation;
import keyframe.KeyframeAnimation;
import layers.BaseLayer;
import model.TrimPathModel;

import java.util.ArrayList;
import java.util.List;

public final class TrimPathContent implements Content, KeyframeAnimation.Listener {

    /**
     * Listeners are kept in insertion order; adding one twice means it is notified twice, and this
     * class offers no removal.
     */
    public final ArrayList<KeyframeAnimation.Listener> listeners = new ArrayList<>();

    /**
     * MergePathContent reads this and collects only trims of type 1.
     */
    public final int type;
    public final boolean hidden;
    public final FloatAnimation startAnimation;
    public final FloatAnimation endAnimation;
    public final FloatAnimation offsetAnimation;

    public TrimPathContent(BaseLayer layer, TrimPathModel trimPath) {
        hidden = trimPath.hidden;
        this.type = trimPath.type;
        startAnimation = (FloatAnimation) trimPath.start.createAnimation();
        endAnimation = (FloatAnimation) trimPath.end.createAnimation();
        offsetAnimation = (FloatAnimation) trimPath.offset.createAnimation();

        layer.addAnimation(startAnimation);
        layer.addAnimation(endAnimation);
        layer.addAnimation(offsetAnimation);

        // Because this content listens to all three animations, a change in any one of them
        // notifies every downstream listener.
        startAnimation.addListener(this);
        endAnimation.addListener(this);
        offsetAnimation.addListener(this);
    }

    @Override
    public void onValueChanged() {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        // A trim path does not depend on the other contents.
    }

    public void addListener(KeyframeAnimation.Listener listener) {
        listeners.add(listener);
    }
}
