// Stand-in for Firebase Crashlytics native-component holder (obfuscated ib.c_2 as shipped): only the members this project's code calls, with plain bodies.
package ib;

public class c_2 {
    public final java.util.concurrent.atomic.AtomicReference<a_2> b = new java.util.concurrent.atomic.AtomicReference<>();
}
