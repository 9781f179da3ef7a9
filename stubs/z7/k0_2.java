// Stand-in for Google Mobile Ads' internal IAdManager binder interface (obfuscated z7.k0_2): only the members this project's code calls, with plain bodies.
package z7;

public interface k0_2 {
    void r2(Object listener) throws android.os.RemoteException;

    void m1(Object request) throws android.os.RemoteException;

    void Q3(i4_2 orientation) throws android.os.RemoteException;
}
