// Stand-in for CameraX's encoder profiles lookup (CameraX is not served here): profiles per quality.
package androidx.camera.core.impl;

public interface EncoderProfilesProvider {
    boolean hasProfile(int quality);

    EncoderProfilesProxy getAll(int quality);
}
