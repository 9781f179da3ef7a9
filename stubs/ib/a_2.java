// Stand-in for Firebase Crashlytics native component (obfuscated ib.a_2 as shipped): only the members this project's code calls, with plain bodies.
package ib;

public interface a_2 {
}
