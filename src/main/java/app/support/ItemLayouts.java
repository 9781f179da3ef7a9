package app.support;

import kotlin.jvm.internal.Intrinsics;

/**
 * The body shared by BRV's addType(layout) lambdas: the model must not be null, the position
 * is unused, and the row layout is the one given.
 */
public final class ItemLayouts {
    public static Object resolve(Number position, Object model, String name, int layout) {
        Intrinsics.checkNotNullParameter(model, name);
        position.intValue();
        return layout;
    }
}
