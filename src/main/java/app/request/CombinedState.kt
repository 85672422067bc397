package app.request

import app.core.FormItem
import app.reaction.ReactionState

/**
 * The request screen's state, built by [StateFactory] from RequestViewModel's five combined flows
 * in their order: the listed [items], the [flag] the view model's `flow` carries, the current
 * [reaction] (selection state, null when none), the [selected] entry (null when none) and the
 * managing [scope].
 */
data class CombinedState(
    @JvmField val items: List<*>,
    @JvmField val flag: Boolean,
    @JvmField val reaction: ReactionState?,
    @JvmField val selected: FormItem?,
    @JvmField val scope: ManageScope,
)
