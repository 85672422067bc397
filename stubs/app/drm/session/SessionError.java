// Stand-in for the media player's DrmSessionException (media DRM is not served here): the error a failed DRM session reports.
package app.drm.session;

import java.io.IOException;

public class SessionError extends IOException {
    public final int errorCode;

    public SessionError(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
