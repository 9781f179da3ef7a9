// Stand-in for Google Play services' base binder stub (com.google.android.gms.internal.ads): only the members this project's code calls, with plain bodies.
package app.crypto;

public abstract class BinderStub {
    public BinderStub(String descriptor) {
    }
}
