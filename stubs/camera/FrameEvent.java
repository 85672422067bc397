// Stand-in for CameraX video's VideoRecordEvent (not served here): an event of one recording, handed to the recording's listener.
package camera;

/** One recording event (start, status, pause, resume, finalize); nothing of it is read here. */
public class FrameEvent {
}
