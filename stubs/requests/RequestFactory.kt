// Stand-in for the card-payment SDK's payment-method form factory (not served here): create(code, sheet, metadata, settings, config) = a RequestController form for that code with no fields, so nothing can be entered or sent.
package requests

import androidx.lifecycle.viewModelScope
import app.data.Repository
import app.map.MapScreenArgs
import app.navigation.Navigator
import app.request.ConfigHolder
import app.request.RequestController
import app.selection.SelectionViewModel
import app.settings.SettingsBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import navigation.NavigationChannel

/**
 * Builds the form shown when the rider picks a payment method type in the payment sheet
 * (app.rider.ui.ScreenAction kind 6 pushes it onto the sheet's back stack).
 */
object RequestFactory {
    /**
     * The form for the payment method [code] of [viewModel]'s sheet: billing details collected
     * automatically, no form fields (the SDK's per-method form specs are not served, so there are
     * no field changes to hand on), field interactions reported through [config]'s dispatcher,
     * enabled by the sheet's processing flag. Its scope is a child of the sheet's, so it ends with
     * the sheet or when its screen is closed. [metadata] and [settings] carry nothing the empty
     * form needs.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun create(
        code: String,
        viewModel: SelectionViewModel,
        metadata: Repository,
        settings: SettingsBuilder,
        config: ConfigHolder,
    ): RequestController {
        val parent = viewModel.viewModelScope.coroutineContext
        val scope = CoroutineScope(parent + SupervisorJob(parent[Job]))
        return RequestController(
            code,
            MapScreenArgs(),
            emptyList<Any?>(),
            null,
            BankAccountFormArgs(code),
            config.config,
            // Nothing is navigated from the form: its header gets a channel of its own.
            Navigator(NavigationChannel()),
            null,
            false,
            viewModel.processing,
            scope,
        )
    }
}
