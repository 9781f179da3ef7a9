// Stand-in for Google Mobile Ads AppOpenAd (com.google.android.gms.ads.appopen, obfuscated v7.a_2) and its AppOpenAdLoadCallback (a_3): only the members this project's code calls, with plain bodies.
package v7;

public abstract class a_2 {
    public abstract static class a_3 {
    }
}
