// Stands for Compose runtime's throwIllegalStateException(message) (androidx.compose.runtime.PreconditionsKt, library-internal) under the name support.Failures.fail.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package support

object Failures {
    /** Throws IllegalStateException with the message (the library's outlined check failure). */
    @JvmStatic
    fun fail(message: String) {
        androidx.compose.runtime.throwIllegalStateException(message)
    }
}
