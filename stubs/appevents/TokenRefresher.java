// Stand-in for Facebook SDK AccessTokenManager (com.facebook), its refresh result: only the members this project's code calls, with plain bodies.
package appevents;

public final class TokenRefresher {
    public static class Result {
        public String accessToken;
        public int expiresAt;
        public int expiresIn;
        public long dataAccessExpirationTime;
        public String graphDomain;
    }
}
