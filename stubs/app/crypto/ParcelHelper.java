// Stand-in for Google Play services' parcel helper of the binder proxies (com.google.android.gms.internal.ads): only the members this project's code calls, with plain bodies.
package app.crypto;

public final class ParcelHelper {
    public static void writeParcelable(android.os.Parcel parcel, Object value) {
    }
}
