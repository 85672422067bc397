package currency

/** The currency a price is shown in (its ISO 4217 code). */
class CurrencyConfig(@JvmField val currencyCode: String)
