package app.rider.booking

/**
 * An entry of a selection list (such as a subscription area or vehicle type dropdown): [text] is
 * the label shown for it.
 */
interface RentViewModel {
    val text: String
}
