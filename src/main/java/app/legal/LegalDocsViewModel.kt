package app.legal

import androidx.lifecycle.ViewModel
import navigation.NavigationChannel

/** The legal documents dialog ("legalDocsRoute"); its close buttons pop it through [navigator]. */
class LegalDocsViewModel(@JvmField val navigator: NavigationChannel) : ViewModel()
