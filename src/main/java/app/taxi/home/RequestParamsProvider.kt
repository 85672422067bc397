package app.taxi.home

import android.location.Location

/**
 * Reads the request parameters of the home screen's polls from [viewModel] when a request is
 * made; [kind] 0 (the only one so far) is the rider's last known position.
 */
class RequestParamsProvider(
    private val viewModel: TaxiHomeViewModel,
    private val kind: Int,
) : () -> Location? {
    override fun invoke(): Location? = when (kind) {
        0 -> viewModel.lastLocation.value
        else -> throw IllegalArgumentException("Unknown request parameter kind $kind")
    }
}
