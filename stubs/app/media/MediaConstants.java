// Stand-in for the media player library's constants class (ExoPlayer C, not served here): only the nil scheme UUID.
package app.media;

import java.util.UUID;

public final class MediaConstants {
    /** The all-zero UUID, used where a DRM session has no scheme. */
    public static final UUID UUID_NIL = new UUID(0L, 0L);

    private MediaConstants() {
    }
}
