// Stand-in for CameraX video's Recorder.SetupVideoTask (not served here): the surface-request setup task of one recorder.
package recorder;

/** A video setup task of one recorder. */
public class ClientFactory {
    /** The recorder (a PreviewState). */
    public final Object recorder;

    public ClientFactory(Object recorder) {
        this.recorder = recorder;
    }
}
