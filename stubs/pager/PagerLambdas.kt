// Stands for foundation's pager lambdas under the names app.ui.TextFieldComposables.pager calls (pager.ScrollStateFactory = Pager's page-count lambdas, pager.PagerMeasureLambda = rememberPagerMeasurePolicy's measure lambda, pager.DragDetector = dragDirectionDetector's pointer-input block); the last two hand on to the library's own lambda classes, reached by reflection (package-private).
package pager

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.Alignment
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A new instance of the library's package-private lambda class [name] from [args] (its only constructor). */
private fun libraryLambda(name: String, vararg args: Any?): Any {
    val constructor = Class.forName(name).declaredConstructors.single()
    constructor.isAccessible = true
    return constructor.newInstance(*args)
}

/** The pager's page count ({ state.pageCount }); kind 0 is the measure policy's, 1 the item provider's. */
class ScrollStateFactory(private val state: PagerState, @JvmField val kind: Int) : () -> Int {
    override fun invoke(): Int = state.pageCount
}

/**
 * The pager's measure policy (LazyLayoutMeasureScope, Constraints) -> MeasureResult: the
 * library's rememberPagerMeasurePolicy lambda built from the same captured values.
 */
class PagerMeasureLambda(
    state: PagerState,
    orientation: Orientation,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    pageSpacing: Float,
    pageSize: PageSize,
    itemProvider: () -> Any?,
    pageCount: () -> Int,
    verticalAlignment: Alignment.Vertical,
    horizontalAlignment: Alignment.Horizontal,
    beyondViewportPageCount: Int,
    snapPosition: SnapPosition,
    scope: CoroutineScope,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private val policy = libraryLambda(
        "androidx.compose.foundation.pager.PagerMeasurePolicyKt\$rememberPagerMeasurePolicy\$1\$1",
        state, orientation, contentPadding, reverseLayout, pageSpacing, pageSize, itemProvider, pageCount,
        verticalAlignment, horizontalAlignment, beyondViewportPageCount, snapPosition, scope,
    ) as (Any?, Any?) -> Any?

    override fun invoke(measureScope: Any?, constraints: Any?): Any? = policy(measureScope, constraints)
}

/**
 * The pager's drag direction detector (a pointer-input block): records each gesture's up-minus-down
 * offset in the state, through the library's own block.
 */
class DragDetector(state: PagerState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    (PointerInputScope, Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private val block = libraryLambda(
        "androidx.compose.foundation.pager.LazyLayoutPagerKt\$dragDirectionDetector\$1", state, null,
    ) as (PointerInputScope, Continuation<Unit>) -> Any?

    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? = block(scope, continuation)
}
