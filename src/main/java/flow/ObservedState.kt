package flow

import kotlinx.coroutines.flow.StateFlow

/** A state flow the payment sheet's list screen observes (its primary button's state). */
interface ObservedState : StateFlow<Any?>
