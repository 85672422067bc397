package audio;

import app.device.SurfaceOffloadAttributes;

/**
 * What audio offload supports for one format: offloaded playback itself, gapless playback and
 * speed changes (the media player's AudioOffloadSupport, built by SurfaceOffloadAttributes).
 */
public final class OffloadCapabilities {
    public final boolean isFormatSupported;
    public final boolean isGaplessSupported;
    public final boolean isSpeedChangeSupported;

    public OffloadCapabilities(SurfaceOffloadAttributes builder) {
        this.isFormatSupported = builder.formatSupported;
        this.isGaplessSupported = builder.secondaryFlagOne;
        this.isSpeedChangeSupported = builder.secondaryFlagTwo;
    }
}
