// Stand-in for CameraX's VideoValidatedEncoderProfilesProxy (not served here): the recorder's resolved encoder profiles, carried as a type only.
package camerastate;

/** The encoder profiles a recorder resolved for its quality; passed on to the encoder setup as is. */
public class VideoProfile {
}
