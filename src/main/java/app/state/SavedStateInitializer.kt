package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import tormevan.core.ui.base.TextField

/**
 * The first values of the sign-up form's saved properties, picked by [kind]: the phone number
 * field (1), the terms checkbox (2), the marketing e-mails checkbox (3), the country ISO code (4,
 * empty until a country is chosen or detected), the name field (5) and the e-mail field (6).
 * Each value is snapshot state, so the form's snapshotFlows see every change.
 */
class SavedStateInitializer<T : Any>(private val kind: Int) : () -> MutableState<T> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): MutableState<T> = mutableStateOf(initialValue() as T)

    private fun initialValue(): Any = when (kind) {
        1, 5, 6 -> TextField()
        2, 3 -> false
        4 -> ""
        else -> throw IllegalArgumentException("No saved state initializer of kind $kind")
    }
}
