package components

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Kept by the activity-retained component: the creation extras of the activity instance that is
 * current, from which the retained [SavedStateHandle] is made. The activity sets [extras] when it
 * is created and clears them in onDestroy, so a destroyed instance's extras are never kept.
 */
class SavedStateHolder(extras: CreationExtras?) {
    @JvmField
    var extras: CreationExtras? = extras

    private var handle: SavedStateHandle? = null

    /** The retained handle, made from the extras on first use; fails while no extras are set. */
    val savedStateHandle: SavedStateHandle
        get() {
            handle?.let { return it }
            val current = extras ?: throw IllegalStateException(
                "The retained saved state handle was asked for while the activity's creation extras are not set"
            )
            return current.createSavedStateHandle().also { handle = it }
        }

    /** True when the activity's extras are set and the handle can be made. */
    val isValid: Boolean get() = handle != null || extras != null
}
