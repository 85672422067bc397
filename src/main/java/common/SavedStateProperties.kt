package common

import androidx.compose.runtime.MutableState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import kotlin.properties.PropertyDelegateProvider
import kotlin.properties.ReadWriteProperty

/** Snapshot-state properties of a view model that are also kept in its [SavedStateHandle]. */
object SavedStateProperties {
    /**
     * A property backed by the state [init] makes, saved in [handle] under the property's name, so
     * it survives process death and snapshotFlow readers see its changes.
     */
    @OptIn(SavedStateHandleSaveableApi::class)
    fun <T> saveable(
        handle: SavedStateHandle,
        init: () -> MutableState<T>,
    ): PropertyDelegateProvider<Any?, ReadWriteProperty<Any?, T>> = handle.saveable(init = init)
}
