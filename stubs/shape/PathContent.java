// Stand-in for Lottie's PathContent (com.airbnb.lottie.animation.content): only the members this project's code calls, with plain bodies.
package shape;

public interface PathContent extends Content {
    android.graphics.Path getPath();
}
