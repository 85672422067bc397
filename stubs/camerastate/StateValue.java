// Stand-in for CameraX video's BufferProvider.State (not served here): whether an encoder's buffer input is active.
package camerastate;

/** The state of an encoder's buffer provider, as its observers are told. */
public enum StateValue {
    ACTIVE,
    INACTIVE
}
