// Stand-in for Google Mobile Ads' AdErrorParcel (com.google.android.gms.ads.internal.client): only the members this project's code calls, with plain bodies.
package app.ads;

public class AdErrorParcel {
}
