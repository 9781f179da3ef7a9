// Stand-in for CameraX camera-camera2 FocusMeteringControl trigger holder (obfuscated s.w1 as shipped): only the members this project's code calls, with plain bodies.
package s;

public class w1 {
}
