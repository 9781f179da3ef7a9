/*
 * Zero-argument function used to initialise AdManager.instanceLazy; each invoke creates a new
 * AdManager, and the Lazy keeps the first one.
 */
package adplacement;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AdManagerFactory extends Lambda implements Function0 {
    public static final AdManagerFactory INSTANCE = new AdManagerFactory();

    public AdManagerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AdManager();
    }
}
