// Stands for the forEachDelta argument of compose-foundation's DragGestureNode.drag (a suspend ((DragEvent.DragDelta) -> Unit) -> Unit) in its JVM form, under the name gesture.RequestContext.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package gesture

import androidx.compose.foundation.gestures.DragEvent
import kotlin.coroutines.Continuation

/** Runs the drag, handing each drag delta to the function it is given. */
typealias RequestContext = Function2<Function1<DragEvent.DragDelta, Unit>, Continuation<Unit>, Any?>
