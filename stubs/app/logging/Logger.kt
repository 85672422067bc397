// Stands for Timber's Forest (timber.log.Timber.Forest) as the map's navigation collector reaches it: Logger.tree = Timber.Forest.
package app.logging

import timber.log.Timber

/** The app's log trees; [tree] is Timber's forest, where `tree.tag(name)` tags the next line. */
object Logger {
    val tree: Timber.Forest
        get() = Timber.Forest
}
