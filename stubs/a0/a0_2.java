// Stand-in for CameraX camera-core CameraInternal (obfuscated a0.a0_2 as shipped): a_2 = State: only the members this project's code calls, with plain bodies.
package a0;

public interface a0_2 {
    enum a_2 {
        PENDING_OPEN, OPENING, OPEN, CLOSING, CLOSED, RELEASING, RELEASED
    }
}
