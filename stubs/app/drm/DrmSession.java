// Stand-in for the media player's DrmSession interface (media DRM is not served here): the members an error-state session implements.
package app.drm;

import app.crypto.CryptoConfig;
import app.drm.session.EventDispatcher;
import app.drm.session.SessionError;

import java.util.UUID;

public interface DrmSession {
    int getState();

    SessionError getError();

    UUID getSchemeUuid();

    CryptoConfig getCryptoConfig();

    boolean requiresSecureDecoder(String mimeType);

    void acquire(EventDispatcher eventDispatcher);

    void release(EventDispatcher eventDispatcher);
}
