// Stands for R8's merged lambda class app.ui.lambdas.SheetAnchorsFactory, three library lambdas by kind: 11 = compose-animation's enter/exit graphicsLayer block (alpha, scale, transform origin), 12 = its transform origin by EnterExitState, 14 = activity-compose BackHandler's DisposableEffect (adds the callback for the lifecycle owner, removes it on dispose).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.lambdas

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.animation.EnterExitState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.lifecycle.LifecycleOwner
import app.animation.PostEnterTransitionState
import app.animation.PreEnterTransitionState

/**
 * One Function1 class for three library lambdas; [kind] picks the branch and fixes what
 * [first], [second] and [third] hold (see each branch).
 */
class SheetAnchorsFactory(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? = when (kind) {
        // The graphics layer of an enter/exit transition: first = alpha state, second = scale
        // state, third = transform origin state; each absent one leaves its default.
        11 -> {
            val scope = arg as GraphicsLayerScope
            scope.alpha = ((first as State<*>?)?.value as Float?) ?: 1f
            val scale = ((second as State<*>?)?.value as Float?) ?: 1f
            scope.scaleX = scale
            scope.scaleY = scale
            scope.transformOrigin = ((third as State<*>?)?.value as TransformOrigin?) ?: TransformOrigin.Center
            Unit
        }
        // The transform origin for a state: first = the origin while visible (X0.h0_2), second =
        // the enter side, third = the exit side; each side falls back to the other's scale origin.
        12 -> {
            val enterScale = (second as PreEnterTransitionState).animState.scale
            val exitScale = (third as PostEnterTransitionState).animState.scale
            val origin: TransformOrigin? = when (arg as EnterExitState) {
                EnterExitState.Visible -> (first as X0.h0_2?)?.origin()
                EnterExitState.PreEnter -> enterScale?.transformOrigin ?: exitScale?.transformOrigin
                EnterExitState.PostExit -> exitScale?.transformOrigin ?: enterScale?.transformOrigin
            }
            origin ?: TransformOrigin.Center
        }
        // BackHandler's registration: first = dispatcher, second = lifecycle owner, third = callback.
        14 -> {
            val callback = third as OnBackPressedCallback
            (first as OnBackPressedDispatcher).addCallback(second as LifecycleOwner, callback)
            object : DisposableEffectResult {
                override fun dispose() {
                    callback.remove()
                }
            }
        }
        else -> throw IllegalStateException("SheetAnchorsFactory: unknown kind $kind")
    }
}

/**
 * Kind 14 typed for Kotlin callers (DisposableEffect needs its effect's type): registers
 * [callback] with [dispatcher] for [lifecycleOwner] and removes it when the effect leaves.
 */
@Suppress("UNUSED_PARAMETER")
fun SheetAnchorsFactory(
    dispatcher: OnBackPressedDispatcher,
    lifecycleOwner: LifecycleOwner,
    callback: OnBackPressedCallback,
    kind: Int,
): DisposableEffectScope.() -> DisposableEffectResult = {
    dispatcher.addCallback(lifecycleOwner, callback)
    onDispose { callback.remove() }
}
