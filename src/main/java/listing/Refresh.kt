package listing

/** Asks a list screen to load its items again (the pull-to-refresh / retry action). */
object Refresh
