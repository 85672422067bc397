package app.reuse

import app.settings.ReuseMode

/**
 * The reuse choice read from the config's sharing block: not set ([ReuseUnset]), allowed
 * ([ReuseAllowed]), or a custom [ReuseCustom.mode] (null when the config names none).
 */
sealed interface ReuseOption

/** The config sets no reuse (missing block or its default). */
object ReuseUnset : ReuseOption

/** The config allows reuse. */
object ReuseAllowed : ReuseOption

/** The config limits reuse to [mode]; a null mode counts as LIMITED where reuse is enabled. */
data class ReuseCustom(@JvmField val mode: ReuseMode?) : ReuseOption
