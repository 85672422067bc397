package app.request

import app.core.FormItem
import app.map.MapScreenArgs
import app.navigation.Navigator
import app.payment.PaymentProvider
import app.repository.RepositoryResult

// Events and messages of RequestController and RequestViewModel, and the states they build.

/** RequestController.handleEvent: send the current query to the dispatcher. */
object ClearAction : UiState

/** RequestController.handleEvent: send [result] and the current query to the request invoker. */
class RequestAction(@JvmField val result: RepositoryResult) : UiState

/** RequestController.handleMessage: [item] was loaded; it is reported, then loading is done. */
class ContentResult(@JvmField val item: Any?)

/** RequestController.handleMessage: [payload] goes to the error/submit action. */
class SubmitAction(@JvmField val payload: Any?)

/** RequestController.handleMessage: run the refresh action. */
object CancelAction

/** What RequestViewModel.handleAction accepts. */
interface RequestEvent

/** Load the entry [id]. */
class RequestLoad(@JvmField val id: String) : RequestEvent

/** A saved entry's [item] was reported; it is opened. */
class SavedResult(@JvmField val item: Any?) : RequestEvent

/** Close the request screen. */
object DismissAction : RequestEvent

/** The entry [item] was picked; it is submitted. */
class ItemSelected(@JvmField val item: FormItem) : RequestEvent

/** An entry that is loaded and carries its [data], which is selected right away. */
class LoadedAvailability(@JvmField val data: Any?) : AvailabilityState

/** The request list: its [items], and whether it [isLoading] or [hasError]. */
class ListState(
    @JvmField val isLoading: Boolean,
    @JvmField val hasError: Boolean,
    @JvmField val items: List<*>,
)

/**
 * One request session of RequestController's second form: the [query], whether it is
 * [enabled] (the gate's value), and what the session pays and navigates with.
 */
class RequestSession(
    @JvmField val query: String,
    @JvmField val enabled: Boolean,
    @JvmField val provider: PaymentProvider,
    @JvmField val args: MapScreenArgs,
    @JvmField val entries: List<*>,
    @JvmField val navigator: Navigator,
)
