// Stands for media3 AudioBecomingNoisyManager.AudioBecomingNoisyReceiver (androidx.media3.exoplayer, package-private): a broadcast receiver that hands ACTION_AUDIO_BECOMING_NOISY to its listener on the event handler.
package media

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Handler

/**
 * The receiver an audio-becoming-noisy manager registers. A noisy broadcast is posted to
 * [eventHandler], and the listener is told when the post runs.
 *
 * [owner] is the manager that registers and unregisters this receiver. The library also skips the
 * call when the manager unregistered the receiver between the post and its run; the merged owner
 * offers this class no such flag, so a post already queued still reaches the listener.
 */
class StateReceiver(
    @Suppress("unused") private val owner: Any,
    private val eventHandler: Handler,
    private val listener: StateListener,
) : BroadcastReceiver(), Runnable {

    override fun onReceive(context: Context, intent: Intent) {
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY == intent.action) {
            eventHandler.post(this)
        }
    }

    override fun run() {
        listener.onAudioBecomingNoisy()
    }
}
