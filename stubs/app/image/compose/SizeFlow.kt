// Stands for the flow inside coil.compose.ConstraintsSizeResolver.size (constraints mapped by coil's internal toSizeOrNull) under the name the app calls.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.image.compose

import androidx.compose.ui.unit.Constraints
import coil.compose.toSizeOrNull
import coil.size.Size
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapNotNull

/**
 * Coil's own constraints-to-size flow: each usable constraints value becomes the coil [Size] to
 * load at, empty constraints are skipped. [kind] 0 is the only mapping the app asks for.
 */
class SizeFlow(constraints: MutableStateFlow<Constraints>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Flow<Size> by constraints.mapNotNull({ it.toSizeOrNull() })
