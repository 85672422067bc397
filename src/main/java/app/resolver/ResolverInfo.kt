package app.resolver

/**
 * A note shown under a form (app.ui.InfoTextKt.infoText formats [text] into its info line; null
 * reads as empty).
 */
class ResolverInfo(@JvmField val text: String?)
