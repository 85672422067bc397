// Stands for Timber's Forest.d (timber.log.Timber.d) with the message R8 dropped: flush() logs the tagged line (a null message logs nothing).
package app.logging.tree

import timber.log.Timber

/** Writes the line tagged by `Logger.tree.tag(...)`; R8 left no message, so nothing is written. */
object LogTree {
    fun flush() {
        Timber.d(null as String?)
    }
}
