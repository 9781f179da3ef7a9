// Stand-in for Lottie's Content (com.airbnb.lottie.animation.content): only the members this project's code calls, with plain bodies.
package shape;

public interface Content {
    void setContents(java.util.List<Content> contentsBefore, java.util.List<Content> contentsAfter);
}
