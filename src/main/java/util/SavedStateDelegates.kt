package util

import androidx.compose.runtime.MutableState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import kotlin.properties.PropertyDelegateProvider
import kotlin.properties.ReadWriteProperty

/**
 * A snapshot-state property kept in this [SavedStateHandle] under the property's name, so it
 * survives process death and snapshotFlow readers see its changes. [init] gives the state holding
 * the first value (its value type must be one a Bundle can hold).
 */
@OptIn(SavedStateHandleSaveableApi::class)
@Suppress("UNCHECKED_CAST")
fun <T> SavedStateHandle.savedState(
    init: () -> MutableState<*>,
): PropertyDelegateProvider<Any?, ReadWriteProperty<Any?, T>> =
    saveable(init = { init() as MutableState<T> })
