package app.address

import androidx.compose.ui.focus.FocusManager

// The rider's saved addresses as the address form and the address sheet (app.rider.ui.ActionDispatcher
// kinds 6, 15 and 16) read them.

/** An address's parts as the rider entered them (null: left empty). */
data class AddressDetails(
    @JvmField val country: String?,
    @JvmField val street: String?,
    @JvmField val building: String?,
    @JvmField val city: String?,
    @JvmField val zipCode: String?,
    @JvmField val region: String?,
)

/** A saved address: its [name], parts, [comment] and whether it is the rider's default. */
data class SavedAddress(
    @JvmField val name: String?,
    @JvmField val address: AddressDetails?,
    @JvmField val comment: String? = null,
    @JvmField val isDefault: Boolean = false,
)

/** The address form's fields. */
enum class AddressField { NAME, COUNTRY, STREET, BUILDING, CITY, ZIP_CODE, REGION, COMMENT }

/** Takes the focus off the focused field (e.g. before a form's answers are read). */
fun releaseFocus(focusManager: FocusManager) = focusManager.clearFocus()

/**
 * An address sheet action bound to its view model: kind 6 = the rider chose an address, 7 = the rider
 * removed one; the address is the argument.
 */
class AddressAction(
    @JvmField val viewModel: app.selection.AddressSelectionViewModel,
    @JvmField val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(address: Any?) {
        val saved = address as SavedAddress
        if (kind == 6) viewModel.choose(saved) else viewModel.remove(saved)
    }
}
