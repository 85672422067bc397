package app.subscription

import androidx.lifecycle.ViewModel
import localization.LocalizationState

/**
 * View model of the "subscription purchased" dialog (app.ui.SubscriptionSuccessKt): it only
 * hands the dialog the rider's translations ([purchaseState], read through asFlow()); closing the
 * dialog is the caller's onDismiss.
 */
class SubscriptionSuccessViewModel(@JvmField val purchaseState: LocalizationState) : ViewModel()
