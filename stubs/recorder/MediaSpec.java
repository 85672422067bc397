// Stand-in for CameraX video's MediaSpec (not served here): the recorder's current media settings; only its video spec is read.
package recorder;

/** A recorder's media settings. */
public class MediaSpec {
    public final EncoderSpec videoSpec;

    public MediaSpec(EncoderSpec videoSpec) {
        this.videoSpec = videoSpec;
    }
}
