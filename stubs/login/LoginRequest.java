// Stand-in for the Facebook SDK's LoginClient.Request (not served here): what one login asks for.
package login;

import java.util.Set;

/** One login request: the app id, the permissions asked for, and the request's id. */
public class LoginRequest {
    public final String applicationId;
    public final Set<String> permissions;
    public final String authId;

    public LoginRequest(String applicationId, Set<String> permissions, String authId) {
        this.applicationId = applicationId;
        this.permissions = permissions;
        this.authId = authId;
    }
}
