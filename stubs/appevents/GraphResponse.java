// Stand-in for Facebook SDK com.facebook.GraphResponse: only the members this project's code calls, with plain bodies.
package appevents;

public class GraphResponse {
    public org.json.JSONObject jsonObject;
    public org.json.JSONObject resultObject;
}
