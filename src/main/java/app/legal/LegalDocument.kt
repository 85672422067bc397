package app.legal

/** A legal document listed on the legal documents screen; rows are keyed by [id]. */
data class LegalDocument(@JvmField val id: String)
