/*
 * Data class holding one text value, exposed as RentViewModel's text.
 */
package app.rider.booking

internal data class ListItemImpl(override val text: String) : RentViewModel
