// Stands for compose members under R8's names, for DispatchLambda's case 3 (ContentInViewNode's scroll loop): MutableVector n = isNotEmpty, m = isEmpty, c = size, a = content, p = removeAt; Request a = currentBounds, b = continuation (resumeWith(Unit) = resume with Unit); UpdatableAnimationState e = value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.ui.lambdas

import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

fun MutableVector<*>.n(): Boolean = isNotEmpty()

fun MutableVector<*>.m(): Boolean = isEmpty()

val MutableVector<*>.c: Int get() = size

/** The backing array (its first c slots hold the items). */
val <T> MutableVector<T>.a: Array<T?> get() = this.content

fun <T> MutableVector<T>.p(index: Int): T = removeAt(index)

val ContentInViewNode.Request.a: () -> Rect? get() = currentBounds

val ContentInViewNode.Request.b: Continuation<Unit> get() = continuation

/** Resumes with Unit (compiled code passes Result's unboxed value). */
fun Continuation<Unit>.resumeWith(value: Unit) = resume(value)

var UpdatableAnimationState.e: Float
    get() = value
    set(newValue) {
        value = newValue
    }
