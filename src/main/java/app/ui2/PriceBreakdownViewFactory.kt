package app.ui2

import currency.CurrencyConfig
import formatting.FormatOptions
import pricing.PriceFormatter

/** Builds the price line of the breakdown: [text] formatted by [formatter] for [currency]. */
object PriceBreakdownView {
    @JvmStatic
    fun create(formatter: PriceFormatter, currency: CurrencyConfig, text: String, options: FormatOptions): String =
        formatter.format(text, currency, options)
}
