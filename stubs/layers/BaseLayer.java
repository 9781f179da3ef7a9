// Stand-in for Lottie's BaseLayer (com.airbnb.lottie.model.layer): only the members this project's code calls, with plain bodies.
package layers;

public abstract class BaseLayer {
    public void addAnimation(keyframe.KeyframeAnimation animation) {
    }

    public void removeAnimation(keyframe.KeyframeAnimation animation) {
    }
}
