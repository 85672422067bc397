package pricing

import currency.CurrencyConfig
import formatting.FormatOptions

/** Turns an amount's text into the price text shown for [currency]. */
fun interface PriceFormatter {
    fun format(amountText: String, currency: CurrencyConfig, options: FormatOptions): String
}
