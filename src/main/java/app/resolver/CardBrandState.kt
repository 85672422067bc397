package app.resolver

import kotlinx.coroutines.flow.StateFlow

/**
 * The card brand shown for the selected card: [brand] (payments.CardBrand, Unknown when not
 * known), [onBrandChosen] runs when the rider picks a brand, [choices] the brands offered (null:
 * none). [flags] is kept as the callers pass it.
 */
class CardBrandState(
    @JvmField val onBrandChosen: Any?,
    @JvmField val brand: StateFlow<Any?>,
    @JvmField val choices: List<Any?>?,
    @JvmField val flags: Int,
)
