/*
 * Copies token fields from a graph response's JSON into a shared TokenRefresher.Result; a response
 * without a JSON object leaves the result untouched.
 */
package appevents;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class RefreshResultCallback implements GraphRequest.Callback {
    public final TokenRefresher.Result result;

    public RefreshResultCallback(TokenRefresher.Result result) {
        this.result = result;
    }

    @Override
    public final void onCompleted(GraphResponse graphResponse) {
        TokenRefresher.Result result = this.result;
        Intrinsics.checkNotNullParameter(result, "$refreshResult");
        JSONObject json = graphResponse.jsonObject;
        if (json != null) {
            // Missing keys fall back to org.json defaults: empty string here, 0 for the numbers,
            // and null for graph_domain because that default is given explicitly.
            result.accessToken = json.optString("access_token");
            result.expiresAt = json.optInt("expires_at");
            result.expiresIn = json.optInt("expires_in");
            result.dataAccessExpirationTime = json.optLong("data_access_expiration_time");
            result.graphDomain = json.optString("graph_domain", null);
        }
    }
}
