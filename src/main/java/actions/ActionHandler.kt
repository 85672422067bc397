package actions

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * The scope a screen's deferred actions launch their jobs in (the rent sheet's
 * DeferredLaunchAction launches the sheet moves in it): a plain coroutine scope over
 * [coroutineContext], usually a composition's scope.
 */
class ActionHandler(override val coroutineContext: CoroutineContext) : CoroutineScope
