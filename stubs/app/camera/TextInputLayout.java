// Stand-in for Material's TextInputLayout as the shipped app had it (its obfuscated nested interface f_2, which the real class does not have under that name): only the members this project's code calls, with plain bodies.
package app.camera;

public class TextInputLayout {
    public interface f_2 {
    }
}
