package app.startup

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that counts what it receives: each value adds one to [target], so composables that
 * read the counter recompose after every event (e.g. each move of the map's camera).
 */
fun EventCollector(target: MutableIntState): FlowCollector<Any?> = FlowCollector { target.intValue += 1 }
