// Stand-in for CameraX video's encoder InputBufferImpl (CameraX is not served here): one MediaCodec input buffer, submitted once with its timestamp and end-of-stream flag.
package app.dispatch2

import android.media.MediaCodec
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import java.util.concurrent.atomic.AtomicBoolean

/** The input buffer [bufferIndex] of [codec]; [terminationFuture] completes once it is submitted. */
class EncoderInputBuffer(private val codec: MediaCodec, private val bufferIndex: Int) {
    /** Set once the buffer is submitted or canceled. */
    @JvmField
    val terminated = AtomicBoolean(false)

    @JvmField
    var presentationTimeUs: Long = 0L

    @JvmField
    var endOfStream: Boolean = false

    private val termination: SettableFuture<Void?> = SettableFuture.create()

    /** Succeeds when the buffer is queued to the codec, fails if queueing threw. */
    val terminationFuture: ListenableFuture<Void?>
        get() = termination

    /** Queues the buffer to the codec; false if it was already submitted or canceled, or the codec refused it. */
    fun submit(): Boolean {
        if (terminated.getAndSet(true)) {
            return false
        }
        return try {
            val data = codec.getInputBuffer(bufferIndex)
            codec.queueInputBuffer(
                bufferIndex,
                data?.position() ?: 0,
                data?.limit() ?: 0,
                presentationTimeUs,
                if (endOfStream) MediaCodec.BUFFER_FLAG_END_OF_STREAM else 0,
            )
            termination.set(null)
            true
        } catch (e: IllegalStateException) {
            termination.setException(e)
            false
        }
    }
}
