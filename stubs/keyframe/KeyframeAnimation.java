// Stand-in for Lottie's BaseKeyframeAnimation (com.airbnb.lottie.animation.keyframe): only the members this project's code calls, with plain bodies.
package keyframe;

public abstract class KeyframeAnimation<K, A> {
    public interface Listener {
        void onValueChanged();
    }

    public void addListener(Listener listener) {
    }

    public Object getValue() {
        return null;
    }

    public void setValueCallback(callback.PropertyCallback callback) {
    }
}
