// Stand-in for Facebook SDK GraphRequest (obfuscated d6.n_2 as shipped): only the members this project's code calls, with plain bodies.
package d6;

public class n_2 {
    public n_2(Object accessToken, String graphPath, android.os.Bundle parameters, t_2 httpMethod, Object callback) {
    }

    public d6.s_2 c() {
        return null;
    }

    public void d() {
    }
}
