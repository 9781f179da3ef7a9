// Stand-in for Lottie's ContentGroup (com.airbnb.lottie.animation.content): only the members this project's code calls, with plain bodies.
package shape;

public class GroupContent implements Content {
    @Override
    public void setContents(java.util.List<Content> contentsBefore, java.util.List<Content> contentsAfter) {
    }
}
