package duration

import kotlin.time.Duration

/**
 * The rental durations a rider can pick from. A new list with the same [id] is the same choice
 * set, so the duration picker does not reset for it.
 */
data class Durations(
    val id: Int,
    val options: List<Duration>,
)
