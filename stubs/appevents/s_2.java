// Stand-in for Facebook SDK com.facebook.GraphResponse (obfuscated appevents.s_2): only the members this project's code calls, with plain bodies.
package appevents;

public class s_2 {
    public Object c;
    public org.json.JSONObject d;
}
