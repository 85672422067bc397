// Stands for androidx.compose.runtime.IntState's intValue under the name decompiled Kotlin callers use (readInt).
package app.ui

import androidx.compose.runtime.IntState

/** The state's current Int (IntState.intValue). */
fun IntState.readInt(): Int = intValue
