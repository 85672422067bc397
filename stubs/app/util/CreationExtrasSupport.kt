// Stand-in for the card-payment SDK's creation-extras helper (not served here): requireApplication(extras) = the Application in the view model's creation extras, failing when there is none.
package app.util

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/** Reads what the SDK's view model factories need from their creation extras. */
object CreationExtrasSupport {
    @JvmStatic
    fun requireApplication(extras: CreationExtras): Application =
        extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]
            ?: throw IllegalArgumentException("The creation extras hold no Application (APPLICATION_KEY)")
}
