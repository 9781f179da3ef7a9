// Stand-in for Lottie's ValueCallbackKeyframeAnimation (com.airbnb.lottie.animation.keyframe): only the members this project's code calls, with plain bodies.
package keyframe;

public class CallbackAnimation<K, A> extends KeyframeAnimation<K, A> {
    public CallbackAnimation(callback.PropertyCallback callback, A valueCallbackValue) {
    }
}
