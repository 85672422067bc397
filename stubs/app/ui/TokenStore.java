// Stand-in for the Facebook SDK's AccessToken.getCurrentAccessToken (not served here): the current token of the stand-in token manager.
package app.ui;

import sdkcore.AuthToken;
import sdkcore.SdkState;

/** Reads the current access token. */
public final class TokenStore {
    private TokenStore() {
    }

    /** The current token, null when none is set. */
    public static AuthToken getCurrentToken() {
        return SdkState.tokenManagerHolder.getManager().getCurrentToken();
    }
}
