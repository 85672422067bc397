// Stand-in for the card-payment SDK's Dagger factory of its sheet view model (not served here): get() = a new app.sheet.SheetViewModel.
package app.sheet

import dagger.internal.Provider

/** Builds the sheet's view model; it is made from eleven providers. */
class SheetViewModelFactory(
    @Suppress("UNUSED_PARAMETER") application: Provider<*>,
    @Suppress("UNUSED_PARAMETER") context: Provider<*>,
    @Suppress("UNUSED_PARAMETER") source: Provider<*>,
    @Suppress("UNUSED_PARAMETER") config: Provider<*>,
    @Suppress("UNUSED_PARAMETER") logger: Provider<*>,
    @Suppress("UNUSED_PARAMETER") repository: Provider<*>,
    @Suppress("UNUSED_PARAMETER") pair: Provider<*>,
    @Suppress("UNUSED_PARAMETER") key: Provider<*>,
    @Suppress("UNUSED_PARAMETER") handled: Provider<*>,
    @Suppress("UNUSED_PARAMETER") combined: Provider<*>,
    @Suppress("UNUSED_PARAMETER") linked: Provider<*>
) : Provider<Any?> {

    override fun get(): Any? = SheetViewModel()
}
