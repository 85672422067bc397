// Stand-in for the Facebook SDK's GetTokenLoginMethodHandler (not served here): checks the token the Facebook app returned and records how the login ended.
package login;

import android.os.Bundle;

import errors.SdkException;

/** Completes a login from the values the Facebook app's token service returned. */
public class TokenLoginHandler {
    /** The last finished login; null until one finishes. */
    public volatile LoginOutcome outcome;

    /** Throws SdkException when the values carry no access token. */
    public void validateRequest(LoginRequest request, Bundle values) {
        if (values == null || values.getString("com.facebook.platform.extra.ACCESS_TOKEN") == null) {
            throw new SdkException("Unexpected login result: no access token");
        }
    }

    /** Records the values, or the error when error is not null. */
    public void complete(LoginRequest request, Bundle values, SdkException error) {
        outcome = error == null
                ? new LoginOutcome(request, values, null, null, null)
                : new LoginOutcome(request, null, null, error.getMessage(), null);
    }
}
