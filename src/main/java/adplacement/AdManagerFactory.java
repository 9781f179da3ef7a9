package adplacement;

import id.a_2;

import jd.j_2;

/**
 * Supplies the AdManager held by AdManager.instanceLazy.
 */
public final class AdManagerFactory extends j_2 implements a_2 {
    public static final AdManagerFactory INSTANCE = new AdManagerFactory();

    public AdManagerFactory() {
        super(0);
    }

    @Override
    public final Object p() {
        return new AdManager();
    }
}
