package app.domain

/**
 * An entry shown under a title taken from string resource [titleRes] (app.ui.ScrollLayoutKt's
 * RouteTitle draws that title).
 */
class TitledEntry(@JvmField val titleRes: Int)
