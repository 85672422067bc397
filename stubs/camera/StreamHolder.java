// Stand-in for CameraX video's Recorder.RecordingRecord (not served here): the recording's event listener, which its events are posted to.
package camera;

import androidx.core.util.Consumer;

/**
 * One active recording. Its events are posted to the caller's executor, each as a task that hands
 * the event to eventConsumer (app.dispatch.DispatchTask kind 14).
 */
public class StreamHolder {
    public final Consumer<FrameEvent> eventConsumer;

    public StreamHolder(Consumer<FrameEvent> eventConsumer) {
        this.eventConsumer = eventConsumer;
    }
}
