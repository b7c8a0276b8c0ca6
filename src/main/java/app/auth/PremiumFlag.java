package app.auth;

/**
 * The user's premium state: 1 is premium, 0 is not.
 */
public class PremiumFlag {
    public int premium;
}
