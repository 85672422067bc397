// Stand-in for the media player's DRM session event dispatcher (media DRM is not served here): passed to acquire/release of a session.
package app.drm.session;

public class EventDispatcher {
}
