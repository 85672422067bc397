package app.results

/** A sheet was closed; [reason] says how (3: closed without a choice). */
data class CloseResult(@JvmField val reason: Int)

/** The rider skipped the step. */
object SkipResult
