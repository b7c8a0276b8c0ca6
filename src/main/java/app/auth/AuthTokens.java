package app.auth;

/**
 * The signed-in user's tokens, as TokenStorage keeps them.
 */
public class AuthTokens {
    public String accessToken;
    public String refreshToken;
}
