// Stand-in for CameraX camera-core ExtendableBuilder (R8-renamed app.tasks.d0_2 as shipped): only the members this project's code calls, with plain bodies.
package app.tasks;

public interface d0_2<T> {
    a0.g1_2 a();
}
