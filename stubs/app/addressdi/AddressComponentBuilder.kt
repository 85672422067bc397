// Stand-in for the card-payment SDK's address-form component builder (not served here): keeps its dependency holder and the args and saved-state handle the caller sets.
package app.addressdi

import androidx.lifecycle.SavedStateHandle
import app.address.AddressArgs
import app.dependencies.DependencyHolder

/** Collects what the address form's component is built from. */
class AddressComponentBuilder(@JvmField val dependencies: DependencyHolder = DependencyHolder()) {
    /** The form's args; reading it before it is set throws. */
    lateinit var args: AddressArgs

    /** The view model's saved-state handle; reading it before it is set throws. */
    lateinit var savedStateHandle: SavedStateHandle
}
