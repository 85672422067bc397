// Stand-in for the media player's CryptoConfig (media DRM is not served here): the marker type of a DRM session's crypto configuration.
package app.crypto;

public interface CryptoConfig {
}
