// Stand-in for CameraX video's AudioStreamImpl (not served here): the platform AudioRecord, its start/release flags, and the stream callback with its executor.
package audio;

import android.media.AudioRecord;

import androidx.core.util.Preconditions;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/** One audio stream read from an AudioRecord. */
public class AudioStreamImpl {
    public final AudioRecord audioRecord;
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final AtomicBoolean released = new AtomicBoolean(false);
    /** Whether the platform reported this client as silenced. */
    public final AtomicBoolean silenced = new AtomicBoolean(false);
    /** The stream callback and the executor it is called on. */
    public Object callback;
    public Executor callbackExecutor;
    /** The API 29+ recording callback, once registered. */
    public RecordingCallback recordingCallback;

    public AudioStreamImpl(AudioRecord audioRecord) {
        this.audioRecord = audioRecord;
    }

    /** IllegalStateException once the stream has been released. */
    public void checkNotReleased() {
        Preconditions.checkState(!released.get(), "AudioStream has been released.");
    }
}
