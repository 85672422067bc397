package app.result

/** A successful result carrying its value (null when the success carried none). */
data class ResultSuccess(@JvmField val value: Any?)

/** No result: what a failure becomes when its details are not needed. */
object ResultEmpty
