// Stands for androidx.compose.runtime.State#getValue() as decompiled Kotlin callers spell it (state.getValue() for state.value) on the R8 names E0.e0_2 / l0_2 (MutableState) and c1_2 (State).
package E0

import androidx.compose.runtime.State

/** The state's current value (State.value). */
fun State<*>.getValue(): Any? = value
