// Stands for androidx.core.util.Preconditions (checkState, checkNotNull) as CameraX's dynamic-range code calls it, under the name checks.Checks with the message first (R8's outlined argument order).
package checks

import androidx.core.util.Preconditions

object Checks {
    /** Preconditions.checkState(condition, message): IllegalStateException with the message when false. */
    @JvmStatic
    fun checkState(message: String, condition: Boolean) {
        Preconditions.checkState(condition, message)
    }

    /** Preconditions.checkNotNull(value, message): NullPointerException with the message when null. */
    @JvmStatic
    fun <T : Any> checkNotNull(value: T?, message: String): T = Preconditions.checkNotNull(value, message)

    /** Play services' Preconditions.checkNotNull(reference, message) as the maps polyline points check calls it: the reference, or NullPointerException with the message when null. */
    @JvmStatic
    fun notNull(value: Any?, message: Any?): Any = value ?: throw NullPointerException(message.toString())

    /** media3's Assertions.checkState(condition), as the player view's surface-sync code calls it: IllegalStateException when false. */
    @JvmStatic
    fun checkTrue(condition: Boolean) {
        androidx.media3.common.util.Assertions.checkState(condition)
    }
}
