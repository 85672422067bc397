// Stand-in for CameraX video's EncoderImpl (not served here): state (R8-unboxed enum, ordinal + 1), input, flags and the platform MediaCodec it drives.
package app.dispatch2;

import android.media.MediaCodec;
import android.media.MediaFormat;

import androidx.camera.core.Logger;

/**
 * A MediaCodec encoder. state: 1 CONFIGURED, 2 STARTED, 3 PAUSED, 4 STOPPING, 5 PENDING_START,
 * 6 PENDING_START_PAUSED, 7 PENDING_RELEASE, 8 ERROR, 9 RELEASED.
 */
public class EncoderImpl implements BufferOwner {
    public int state = 1;
    public final String tag;
    public final MediaCodec mediaCodec;
    /** The format the codec is configured with after a reset. */
    public final MediaFormat mediaFormat;
    /** A SurfaceInput, or the buffer input. */
    public final Object input;
    /** Whether the source signalled its end of stream. */
    public boolean endOfStreamSignaled;
    /** Whether the codec was flushed (not stopped) after the end of stream, so no reset is needed. */
    public boolean flushed;

    public EncoderImpl(String tag, MediaCodec mediaCodec, MediaFormat mediaFormat, Object input) {
        this.tag = tag;
        this.mediaCodec = mediaCodec;
        this.mediaFormat = mediaFormat;
        this.input = input;
    }

    public void setState(int newState) {
        if (state == newState) {
            return;
        }
        Logger.d(tag, "Transitioning encoder internal state: " + state + " --> " + newState);
        state = newState;
    }

    /** Resets the codec and configures it again with its format. */
    public void reset() {
        flushed = false;
        endOfStreamSignaled = false;
        mediaCodec.reset();
        mediaCodec.configure(mediaFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
    }

    /** Starts a configured encoder; a paused one resumes. */
    public void start() {
        if (state == 1) {
            mediaCodec.start();
            setState(2);
        } else if (state == 3) {
            setState(2);
        }
    }

    /** Pauses a started encoder. */
    public void pause() {
        if (state == 2) {
            setState(3);
        }
    }

    /** The executor the encoder's work and callbacks run on (EncoderImpl.mEncoderExecutor); set by its maker. */
    public java.util.concurrent.Executor executor;
    /** Told of errors (EncoderImpl.mEncoderCallback); none by default. */
    public EncoderCallback encoderCallback;

    /**
     * handleEncodeError: a first error moves the encoder to ERROR and is handed to the encoder
     * callback (code 0 is an unknown error); later errors are only logged; a released encoder
     * ignores them.
     */
    public void reportError(int code, String message, Throwable cause) {
        if (state == 9) {
            return;
        }
        if (state == 8) {
            Logger.w(tag, "Get more than one error: " + message + "(" + code + ")", cause);
            return;
        }
        setState(8);
        EncoderCallback callback = encoderCallback;
        if (callback != null) {
            callback.onEncodeError(new EncodeError(message, cause));
        }
    }

    /** Releases the codec; the encoder ends in RELEASED. */
    public void release() {
        if (state == 9) {
            return;
        }
        mediaCodec.release();
        setState(9);
    }
}
