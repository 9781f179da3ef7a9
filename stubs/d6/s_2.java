// Stand-in for Facebook SDK GraphResponse (obfuscated d6.s_2 as shipped): only the members this project's code calls, with plain bodies.
package d6;

public class s_2 {
    public org.json.JSONObject b;
}
