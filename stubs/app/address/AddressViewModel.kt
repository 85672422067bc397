// Stand-in for the card-payment SDK's address form view model (not served here): built from the form's arguments, the application, the module factory and the saved state; it keeps none of them and shows no form.
package app.address

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.modules.ModuleFactory

/** The address form's view model. */
@Suppress("UNUSED_PARAMETER")
class AddressViewModel(
    args: AddressArgs,
    application: Application,
    moduleFactory: ModuleFactory,
    savedStateHandle: SavedStateHandle,
) : ViewModel()
