package app.compose

/** A helper object kept by CameraUpdates' registry for its [HelperKey]. */
interface Helper

/** Names a [Helper] and makes it the first time it is asked for. */
fun interface HelperKey {
    fun create(): Helper
}
