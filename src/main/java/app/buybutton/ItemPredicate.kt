package app.buybutton

/**
 * The placeholder entry of an empty button back stack ([EmptyBuyButtonState.INSTANCE]): pushing a
 * real entry removes it first (ActionRunner kinds 0 and 21).
 */
@JvmField
val ItemPredicate: Any = EmptyBuyButtonState.INSTANCE
