package app.rent.sheet

import tormevan.rider.data.vehicle.Addon

/** What a tap on the rental card asks for; the card hands it to its caller's actions callback. */
sealed interface RentCardAction {
    /** The underlined return date of a ride in progress: change (extend) the return date. */
    data object ChangeReturnDate : RentCardAction

    /** The booking's price row: show the pricing details. */
    data object ShowPricing : RentCardAction

    /** The card's info message: show its details. */
    data object ShowInfo : RentCardAction

    /** An addon row: open [addon]. */
    data class SelectAddon(val addon: Addon) : RentCardAction

    /** The card body's action button at [index] (0 until the card's action count). */
    data class CardAction(val index: Int) : RentCardAction
}
