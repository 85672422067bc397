package app.model

/** The rider submitted the promo [code] (the add-promo-code screen's event). */
data class SubmitPromoCode(@JvmField val code: String)
