// Stands for media3 AudioBecomingNoisyManager.EventListener (androidx.media3.exoplayer; its outer class is package-private, so it can't be named from here): told when audio is about to become noisy.
package media

/** Receives ACTION_AUDIO_BECOMING_NOISY, as the library's listener does. */
fun interface StateListener {
    fun onAudioBecomingNoisy()
}
