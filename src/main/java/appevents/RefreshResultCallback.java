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
        JSONObject jSONObject = graphResponse.jsonObject;
        // A response without JSON leaves the result unchanged. Missing fields become "" for the
        // token, 0 for the numbers and null for graph_domain.
        if (jSONObject != null) {
            result.accessToken = jSONObject.optString("access_token");
            result.expiresAt = jSONObject.optInt("expires_at");
            result.expiresIn = jSONObject.optInt("expires_in");
            result.dataAccessExpirationTime = jSONObject.optLong("data_access_expiration_time");
            result.graphDomain = jSONObject.optString("graph_domain", null);
        }
    }
}
