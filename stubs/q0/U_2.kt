// Stands for an R8 outline (q0.U_2.g) of mutableStateOf(Color(value), policy): the packed color is boxed, then held in a snapshot state.
@file:JvmName("U_2")

package q0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

/** mutableStateOf(Color(value), policy). */
fun g(value: Long, policy: SnapshotMutationPolicy<Color>): MutableState<Color> = mutableStateOf(Color(value.toULong()), policy)
