package app.ride.flow

import app.form.StateFlags
import app.reaction.ReactionState
import app.reaction.ReactionStateActive
import app.reaction.ReactionStateDone
import app.reaction.ReactionStateIdle
import app.weather.Forecast
import androidx.paging.MulticastedPagingDataAccess
import kotlinx.coroutines.flow.FlowCollector
import tormevan.rider.data.subscription.Faq
import tormevan.rider.data.taxi.TaxiScheduledRidesResponse
import tormevan.rider.data.taxi.TaxiZonesResponse
import tormevan.rider.data.vehicle.Vehicle

// Maps or filters each value according to [selector] before handing it to [upstream].
public class MappingCollector(
    public val upstream: FlowCollector<Any?>,
    public val selector: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Values are cast without checks, so a value of the wrong type for the selector throws
        // ClassCastException.
        when (selector) {
            0 -> upstream.emit((value as Forecast).timestamp)
            1 -> upstream.emit((value as Vehicle?)?.name)
            // Only true passes; false is dropped.
            2 -> if (value as Boolean) {
                upstream.emit(value)
            }

            3 -> {
                val state = value as ReactionState
                // Any other reaction state is dropped. Active states match by type, idle and done
                // by equality.
                if (state is ReactionStateActive ||
                    state == ReactionStateIdle ||
                    state == ReactionStateDone
                ) {
                    upstream.emit(value)
                }
            }

            4 -> upstream.emit((value as TaxiZonesResponse).zones)
            5 -> upstream.emit((value as Faq).items)
            6 -> {
                // Paging's MulticastedPagingData.asPagingData() (package-private in paging-common,
                // so called through a stub in its package): rebuilds the data from the cached
                // event flow, keeping the parent's receivers.
                upstream.emit(MulticastedPagingDataAccess.asPagingData(value))
            }
            // A pair whose second element is null emits nothing.
            7 -> (value as Pair<*, *>).second?.let { upstream.emit(it) }
            // Emits the validity result, so false is forwarded too.
            8 -> upstream.emit((value as StateFlags).isValid())
            else -> upstream.emit((value as TaxiScheduledRidesResponse).rides)
        }
    }
}
