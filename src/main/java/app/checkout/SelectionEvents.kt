package app.checkout

import app.reaction.SelectedCard
import app.reaction.SelectedPayment

/** One-off event the payment selection screen sends to its host (SelectionViewModel.sendEvent). */
interface ViewEvent

/** The rider picked a card (SelectionViewModel.onSelectionChanged). */
class CardEvent(@JvmField val card: SelectedCard) : ViewEvent

/** The rider picked a stored payment method (SelectionViewModel.onSelectionChanged). */
class PaymentEvent(@JvmField val payment: SelectedPayment) : ViewEvent
