package app.payment

/** A screen state change chosen by [kind]: 19 marks the end-ride report as being sent. */
class StateReducer(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when {
        kind == 19 && state is app.endride.EndRideReportState -> state.copy(isSubmitting = true)
        else -> state
    }
}
