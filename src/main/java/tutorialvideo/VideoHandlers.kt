package tutorialvideo

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState

/** A tutorial step's video listener: marks [finishedState] true when the video played to its end. */
class CompletionHandler(private val finishedState: MutableState<Boolean>) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) {
        finishedState.value = true
    }
}

/** A tutorial step's video listener: marks [preparedState] true once the video can play. */
class PreparedHandler(private val preparedState: MutableState<Boolean>) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer?) {
        preparedState.value = true
    }
}
