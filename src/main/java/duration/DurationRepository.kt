package duration

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the rental durations offered to the rider; null until they have been loaded.
 */
class DurationRepository {
    val durations = MutableStateFlow<Durations?>(null)
}
