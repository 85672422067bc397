package Yj

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * R8's merged no-argument lambdas under the name Yj.I0_2(scope, controller, kind). Kind 2 is the
 * selection field's click (app.questionnaire.ScreenContent kind 5): it shows [controller]'s option
 * list in [scope].
 */
class I0_2(
    @JvmField val scope: CoroutineScope,
    @JvmField val controller: m0_2,
    @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            2 -> scope.launch { controller.show() }
            else -> throw IllegalStateException("Unknown lambda kind $kind")
        }
    }
}
