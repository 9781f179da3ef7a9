// Stand-in for CameraX camera-core Observable.Observer (obfuscated a0.j1_2 as shipped): only the members this project's code calls, with plain bodies.
package a0;

public interface j1_2 {
}
