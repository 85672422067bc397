// Stand-in for CameraX video's AudioSource (CameraX is not served here): the recorder's microphone source; no audio is captured on this machine.
package audio;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The recorder's audio source. state is an R8-unboxed enum (ordinal + 1): 1 configured,
 * 2 started, 3 released. sink is the buffer sink the source writes into; level is the last
 * amplitude read (always 0 here, as nothing is recorded).
 */
public class AudioSource {
    /** The closing flag of the source's capture controller. */
    public static final class Controller {
        public final AtomicBoolean closed = new AtomicBoolean(false);
    }

    /** The stream the source reads from, released once on its own executor. */
    public static final class Stream {
        public final AtomicBoolean released = new AtomicBoolean(false);
        public final Executor executor;

        public Stream(Executor executor) {
            this.executor = executor;
        }

        /** Releases the stream; there is no platform recorder to free here. */
        public void release() {
            this.released.set(true);
        }
    }

    public int state = 1;
    public Object sink;
    public double level;
    public final Controller controller = new Controller();
    public final Stream stream;

    public AudioSource() {
        this(Executors.newSingleThreadExecutor());
    }

    public AudioSource(Executor streamExecutor) {
        this.stream = new Stream(streamExecutor);
    }

    public void setSink(Object sink) {
        this.sink = sink;
    }

    public void setState(int state) {
        this.state = state;
    }

    /** Drops what the source still holds after its stream is released. */
    public void releaseResources() {
        this.sink = null;
        this.level = 0.0;
    }
}
