/*
 * Produces the drawable path for one animated shape. A PathAnimation built from the shape's
 * keyframes supplies the outline, and type-1 trim contents found before it in setContents trim
 * that outline. The result is cached in path until a listened animation fires onValueChanged.
 * Earlier group contents are handed to the animation as path modifiers.
 */
package shape;

import android.graphics.Path;

import animatable.AnimatableShape;
import keyframe.KeyframeAnimation;
import keyframe.PathAnimation;
import layers.BaseLayer;
import model.ShapePathModel;
import render.CompositionDrawable;

import java.util.ArrayList;
import java.util.List;

public final class MergePathContent implements PathContent, KeyframeAnimation.Listener {
    public final Path path;
    public final TrimPathCollection pathCollector;
    public final PathAnimation pathAnimation;
    public final boolean hidden;
    public boolean pathValid;
    public final CompositionDrawable drawable;

    public MergePathContent(CompositionDrawable drawable, BaseLayer layer, ShapePathModel shapeContent) {
        this.path = new Path();
        pathCollector = new TrimPathCollection();
        hidden = shapeContent.hidden;
        this.drawable = drawable;
        AnimatableShape pathData = shapeContent.shape;
        this.pathAnimation = new PathAnimation((List) pathData.keyframes);
        // Registering with the layer lets the layer advance the animation; listening makes
        // keyframe changes clear the cache.
        layer.addAnimation(pathAnimation);
        pathAnimation.addListener(this);
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        List<GroupContent> paths = null;
        for (int i = 0; i < contentsBefore.size(); i++) {
            Content content = contentsBefore.get(i);
            // Only trims of type 1 are collected, and this content also listens to each one; other
            // trims and other contents are ignored.
            if (content instanceof TrimPathContent && ((TrimPathContent) content).type == 1) {
                TrimPathContent trimContent = (TrimPathContent) content;
                this.pathCollector.contents.add(trimContent);
                trimContent.addListener(this);
            } else if (content instanceof GroupContent) {
                if (paths == null) {
                    paths = new ArrayList<>();
                }
                paths.add((GroupContent) content);
            }
        }
        // Stays null when no group content comes before this one.
        this.pathAnimation.pathModifiers = paths;
    }

    @Override
    public void onValueChanged() {
        // The cache is cleared before the drawable is asked to redraw, so the next getPath
        // rebuilds the path.
        this.pathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public Path getPath() {
        if (pathValid) {
            return path;
        }

        path.reset();

        if (hidden) {
            pathValid = true;
            return path;
        }

        final Path path = (Path) this.pathAnimation.getValue();
        // With no animation value, the empty path is returned without setting pathValid, so the
        // next call tries again.
        if (path == null) {
            return this.path;
        }
        this.path.set(path);
        this.path.setFillType(Path.FillType.EVEN_ODD);

        // The copy is trimmed in place, which leaves the animation's own path unchanged.
        this.pathCollector.apply(this.path);

        pathValid = true;
        return this.path;
    }

}
