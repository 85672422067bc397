/*
 * Runs a one-step suspending block that animates the sheet's draggable state to a fixed offset. It
 * follows the coroutine label protocol: label 0 starts the animation, label 1 is the resume point
 * after it suspends, and any other label throws.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package app.ui.lambdas

class AnimateToOffsetSuspend(
    @JvmField val anchors: BottomSheetState,
    @JvmField val offset: Float,
    continuation: fg.f_2?
) : hg.i_2(2, continuation), pg.d_2 {

    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): fg.f_2 {
        return AnimateToOffsetSuspend(anchors, offset, completion as fg.f_2)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as Bg.z_2, completion as fg.f_2) as AnimateToOffsetSuspend).invokeSuspend(ag.z_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = gg.a_2.COROUTINE_SUSPENDED
        val state = label
        val unit = ag.z_2.a
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            app.ui2.Y2_2.c(result)
        } else {
            app.ui2.Y2_2.c(result)
            // The label is set before animateTo is called, so a resume after suspension takes the
            // label-1 branch instead of starting the animation again.
            label = 1
            val outcome = anchors.draggableState.animateTo(offset, this)
            // This reduces to a test of whether animateTo suspended; if it did, the caller
            // receives the suspended marker.
            if ((if (outcome !== suspended) unit else outcome) === suspended) {
                return suspended
            }
        }
        return unit
    }
}
