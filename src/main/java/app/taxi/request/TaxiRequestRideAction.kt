package app.taxi.request

/**
 * Small reads and steps of [viewModel], picked by [kind]: 0 reads the rider's comment (snapshot
 * state, so snapshotFlow follows it), 2 ends a classes request: loading goes off unless a newer
 * request is still running (a cancelled request may finish after its replacement started).
 */
class TaxiRequestRideAction(
    private val viewModel: TaxiRequestRideViewModel,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> viewModel._comment
        2 -> {
            if (viewModel.requestJob?.isActive != true) {
                viewModel.isLoading.value = false
            }
            Unit
        }
        else -> throw IllegalArgumentException("Unknown taxi request action $kind")
    }
}
