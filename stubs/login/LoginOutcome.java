// Stand-in for the Facebook SDK's LoginClient.Result (not served here): how a login handler ended, kept for whoever started the login.
package login;

import android.os.Bundle;

/** The end of one login: the returned values, or the error (type, message, code). */
public class LoginOutcome {
    public final LoginRequest request;
    public final Bundle values;
    public final String errorType;
    public final String errorMessage;
    public final String errorCode;

    public LoginOutcome(LoginRequest request, Bundle values, String errorType, String errorMessage, String errorCode) {
        this.request = request;
        this.values = values;
        this.errorType = errorType;
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }

    public boolean isSuccess() {
        return values != null && errorMessage == null && errorType == null;
    }
}
