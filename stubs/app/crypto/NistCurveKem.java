// Stand-in for Tink's NistCurvesHpkeKem (com.google.crypto.tink.hybrid.internal): only the members this project's code calls, with plain bodies.
package app.crypto;

public final class NistCurveKem implements HpkeKem {
    public static NistCurveKem create(int curve) {
        return null;
    }
}
