package app.flow

import androidx.datastore.preferences.core.Preferences
import app.presentation.RiderViewModel
import app.store.repo.StoreRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import tormevan.rider.data.app.RiderSettings

/**
 * [source] with each value mapped by the step [kind] picks ([owner] is what the step reads):
 * - 0: the values unchanged (app.util.FlowUtils.observe);
 * - 2: the server settings to the color schemes ([RiderViewModel.mapSettings]), as
 *   RiderViewModel.settingsHolder maps them;
 * - 4: a preferences snapshot to what the [StoreRepository] owner reads from it.
 * No other kind is known.
 */
class MappedFlow(
    @JvmField val kind: Int,
    @JvmField val source: Flow<*>,
    @JvmField val owner: Any?,
) : Flow<Any?> {
    init {
        require(kind == 0 || kind == 2 || kind == 4) { "MappedFlow kind $kind is not known" }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            collector.emit(
                when (kind) {
                    2 -> RiderViewModel.mapSettings(value as RiderSettings?)
                    4 -> (owner as StoreRepository).read(value as Preferences)
                    else -> value
                },
            )
        }
    }
}
