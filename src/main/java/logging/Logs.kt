package logging

import android.util.Log

/**
 * The app's log channels. Each [Logger] writes to android.util.Log under its own tag.
 */
object Logs {
    val main = Logger("main")
}

class Logger(val tag: String) {
    /** Debug line; without a message only the tag and the calling thread are written. */
    fun debug(message: String? = null) {
        Log.d(tag, message ?: "[${Thread.currentThread().name}]")
    }

    fun error(error: Throwable, message: String? = null) {
        Log.e(tag, message ?: error.message ?: error.toString(), error)
    }
}
