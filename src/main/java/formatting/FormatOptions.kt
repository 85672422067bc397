package formatting

import java.util.Locale

/** How a price is formatted: the [locale] whose grouping and symbols are used. */
class FormatOptions(@JvmField val locale: Locale = Locale.getDefault())
