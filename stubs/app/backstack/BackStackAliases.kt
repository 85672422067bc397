// Stands for androidx.navigation.NavBackStackEntry under the renamed name app.backstack.BackStackEntry, for decompiled Kotlin callers: savedState = savedStateHandle; on that SavedStateHandle, b(key) = get(key) and d(value, key) = set(key, value) (R8's names and argument order; medium).
package app.backstack

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry

typealias BackStackEntry = NavBackStackEntry

/** The entry's SavedStateHandle (NavBackStackEntry.savedStateHandle). */
val NavBackStackEntry.savedState: SavedStateHandle get() = savedStateHandle

/** The value saved under [key], or null. */
fun SavedStateHandle.b(key: String): Any? = get<Any?>(key)

/** Saves [value] under [key]; null clears what the key held. */
fun SavedStateHandle.d(value: Any?, key: String) = set(key, value)
