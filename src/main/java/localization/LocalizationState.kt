package localization

import app.strings.StringProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Read side of the rider's translations that view models and screens take: a [StateFlow] of
 * [StringProvider], so a screen always has a value to draw (an empty set until the texts load,
 * where each key shows as itself) and recomposes when a new set arrives. Screens collect it and
 * provide the value through the strings composition local or read texts by key.
 *
 * The decompiled callers reach the same flow under three names: [strings] (Java `getStrings()`),
 * [observe] and [stateFlow].
 */
class LocalizationState(val strings: StateFlow<StringProvider>) {

    /** Reads the texts kept by [cache]. */
    constructor(cache: LocalizationCache) : this(cache.strings)

    /** Holds the fixed [texts] (key to text), as the merged translation flows build it. */
    constructor(texts: Map<String, String>) : this(MutableStateFlow(StringProvider(texts)))

    fun observe(): StateFlow<StringProvider> = strings

    fun stateFlow(): StateFlow<StringProvider> = strings

    fun translations(): StateFlow<StringProvider> = strings

    fun observeStrings(): StateFlow<StringProvider> = strings

    /** Same flow; the wallet screen's name. */
    fun stringsFlow(): StateFlow<StringProvider> = strings

    /** Same flow as [strings]; the loyalty screen reads it as a call. */
    fun strings(): StateFlow<StringProvider> = strings

    /** Same flow as [strings]; the add-card dialog and the fleet select screen read it under this name. */
    fun translationsFlow(): StateFlow<StringProvider> = strings

    /** Same flow as [strings]; the subscription success dialog reads it under this name. */
    fun asFlow(): StateFlow<StringProvider> = strings

    /** Same flow as [strings]; the log-out dialog reads it under this name. */
    fun getTranslations(): StateFlow<StringProvider> = strings

    /** Same flow as [strings]; the vehicle pricing screen (app.ui2.PricingUi) reads it under this name. */
    fun stringProvider(): StateFlow<StringProvider> = strings

    /** The same as [strings] (app.compose.AccountDeleteDialogs reads it as getStringProvider()). */
    fun getStringProvider(): StateFlow<StringProvider> = strings
}
