package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The first value of a screen's saved snapshot-state property, picked by [kind]: 3 is the taxi
 * request's comment (null until the rider writes one).
 */
class StateInitializer(private val kind: Int) : () -> MutableState<*> {
    override fun invoke(): MutableState<*> = when (kind) {
        3 -> mutableStateOf<String?>(null)
        else -> throw IllegalArgumentException("No state initializer of kind $kind")
    }
}
