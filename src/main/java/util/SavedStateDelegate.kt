package util

import androidx.compose.runtime.MutableState
import androidx.lifecycle.SavedStateHandle
import kotlin.properties.PropertyDelegateProvider
import kotlin.properties.ReadWriteProperty

/** [SavedStateHandle.savedState] of [handle]: a snapshot-state property kept in the handle. */
fun <T> savedStateDelegate(
    handle: SavedStateHandle,
    init: () -> MutableState<*>,
): PropertyDelegateProvider<Any?, ReadWriteProperty<Any?, T>> = handle.savedState(init)
