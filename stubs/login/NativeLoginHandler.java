// Stand-in for the Facebook SDK's NativeAppLoginMethodHandler (not served here): the Facebook app's login result; a code still to be exchanged needs Facebook's server, which is not served, so it fails.
package login;

import android.os.Bundle;

import errors.SdkException;

/** Completes a login from the values the Facebook app returned, and records how it ended. */
public class NativeLoginHandler {
    /** The last finished login; null until one finishes. */
    public volatile LoginOutcome outcome;

    /** Throws SdkException when the values are missing, or carry a code that only Facebook's server could exchange. */
    public void validateRequest(LoginRequest request, Bundle values) {
        if (values == null) {
            throw new SdkException("Unexpected login result: no values");
        }
        String code = values.getString("code");
        if (code != null && !code.isEmpty()) {
            throw new SdkException("The login code can't be exchanged: the Facebook server is not reachable from this build");
        }
    }

    public void onSuccess(LoginRequest request, Bundle values) {
        outcome = new LoginOutcome(request, values, null, null, null);
    }

    public void onFailure(LoginRequest request, String errorType, String errorMessage, String errorCode) {
        outcome = new LoginOutcome(request, null, errorType, errorMessage, errorCode);
    }
}
