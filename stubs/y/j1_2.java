// Stand-in for CameraX camera-core internal task with a run step (obfuscated y.j1_2 as shipped): only the members this project's code calls, with plain bodies.
package y;

public class j1_2 {
    public void e() {
    }
}
