/*
 * Runs one of many small screen actions picked by an integer selector, so a single callable class
 * can serve as a click handler, loader or thread check. Each selector casts the stored receiver to
 * the type that branch expects, so the receiver passed in must match the selector or the cast
 * throws a ClassCastException. Selectors 6 to 8 return a Boolean about the calling thread and
 * ignore the receiver. Every other branch does its work and returns Unit.
 */
package navigation

import addoninfo.AddonInfoViewModel as AddonsViewModel
import android.os.Build
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.buybutton.CloseableItemHolder
import calendar.BookingCalendarViewModel
import app.tagged.AutocompleteFragment
import common.ScanCodeRoutes
import ui.state.StateViewModel
import navigation.RequestViewHost as ViewHost
import kotlinx.coroutines.launch
import language.LanguageSettingsViewModel
import loyalty.LoyaltyViewModel as ViewModelScope
import app.pd.LinkLauncher
import app.pd.PaymentLauncherViewModel
import promoscreen.PromoViewModel
import quote.ViewStateHolder
import results.CanceledResult
import results.CompletedResult
import tormevan.app.ui.screens.codescan.ScanCodeArgs
import navigation.NavigationRequest
import app.taxi.TaxiRootViewModel as SubscriptionsViewModel
import navigation.ItemListHolder as TaxiRootViewModel

/** Bound function reference that runs the action chosen by [selector] on [receiver]. */
class NavigationAction(
        private val selector: Int,
        val receiver: Any?,
) : () -> Any {
    /**
     * The compiled function-reference form (arity, receiver, owner, name, signature, flags,
     * selector) that Java screens construct; only [selector] and [receiver] matter.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, selector: Int) :
        this(selector, receiver)

    /**
     * Only selectors 6, 7 and 8 return early; every other branch falls through to the final Unit.
     * Any selector outside 0 to 28, including a negative one, lands in the else branch.
     */
    override fun invoke(): Any {
        when (selector) {
            0 -> (receiver as SwitchFunction1).onBackClick()
            1 -> (receiver as ViewStateHolder).navigateToQuoteRoute()
            2 -> with(receiver as ViewStateHolder) {
                // The loading flag is set before the coroutine starts, so the screen shows loading
                // before loadHeader begins.
                isLoading.value = true
                viewModelScope.launch { loadHeader() }
            }
            3 -> with(receiver as ViewStateHolder) { navigateToQuoteRoute() }
            4 -> with(receiver as ViewStateHolder) { viewModelScope.launch { loadAddresses() } }
            5 -> with(receiver as TaxiRootViewModel) { items.value = emptyList() }
            // This is true only on threads whose name starts with this exact prefix; 7 does the
            // same for the blocking pool's prefix.
            6 -> return Thread.currentThread().name.startsWith("Firebase Background Thread #")
            7 -> return Thread.currentThread().name.startsWith("Firebase Blocking Thread #")
            // This is true when the caller is off the main thread. Below API 23 it compares
            // loopers instead, and a thread with no looper gets null from myLooper, so it also
            // counts as off-main.
            8 -> return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                !Looper.getMainLooper().isCurrentThread
            else Looper.getMainLooper() != Looper.myLooper()
            9 -> with(receiver as TaxiRootViewModel) { items.value = emptyList() }
            // The route requests in 10, 11, 12, 24 and 26 set popUpToCurrent, while 14 sends
            // homeRoute without it.
            10 -> with(receiver as ViewModelScope) { navigator.send(NavigationRequest(route = "loyaltyRoute", popUpToCurrent = true)) }
            11 -> with(receiver as AddonsViewModel) {
                navigator.send(NavigationRequest(route = "addonInfoRoute/{argumentPlaceholder}", popUpToCurrent = true))
            }
            12 -> with(receiver as PromoViewModel) {
                navigator.send(NavigationRequest(route = "addPromoCodeRoute/{argumentPlaceholder}", popUpToCurrent = true))
            }
            13 -> with(receiver as PromoViewModel) {
                navigator.send(ScanCodeRoutes.create(ScanCodeArgs(true)))
            }
            14 -> with(receiver as BookingCalendarViewModel) {
                navigator.send(NavigationRequest(route = "homeRoute"))
            }
            15 -> (receiver as PaymentLauncherViewModel).close()
            16 -> (receiver as LinkLauncher).close()
            17 -> (receiver as LinkLauncher).finish(CanceledResult, 1)
            18 -> (receiver as LinkLauncher).finish(CompletedResult, 1)
            19 -> with(receiver as CloseableItemHolder) {
                // Items are cleared only while the closed flag reads false, so an already closed
                // holder is left as it is.
                if (this.closed.get().not()) {
                    clearItems()
                }
            }
            20 -> with(receiver as ViewHost) {
                // Only the request is handed to clientFactory here; the four callbacks report its
                // start, success and failure back to the same receiver.
                clientFactory.execute(
                        viewModelScope,
                        onStart = { onRequestStarted() },
                        request = { requestData() },
                        onSuccess = { onRequestSucceeded() },
                        onError = { onRequestFailed() }
                )
            }
            21 -> (receiver as ViewHost).onBackClick()
            22 -> (receiver as ViewHost).onBackClick()
            23 -> with(receiver as AutocompleteFragment) { viewModelScope.launch { loadProfile() } }
            24 -> with(receiver as LanguageSettingsViewModel) { navigator.send(NavigationRequest(route = "changeLanguageRoute", popUpToCurrent = true)) }
            25 -> with(receiver as LanguageSettingsViewModel) {
                // The state is read once, so the check and the save use the same snapshot.
                val state = stateStore.state.value
                val profile = state.selectedLanguage
                // The language is saved only when there are changes and a language is chosen. For
                // example, hasChanges = true with selectedLanguage = null skips saving and just
                // navigates back to changeLanguageRoute.
                if (state.hasChanges && profile != null) {
                    // isSaving is raised before execute starts the request.
                    isSaving.value = true
                    clientFactory.execute(
                            viewModelScope,
                            request = { saveLanguage(profile) },
                            onSuccess = { onLanguageSaved(profile) },
                            onError = { onSaveFailed() }
                    )
                } else {
                    navigator.send(NavigationRequest(route = "changeLanguageRoute", popUpToCurrent = true))
                }
            }
            26 -> with(receiver as StateViewModel) { navigator.send(NavigationRequest(route = "chooseCountryRoute", popUpToCurrent = true)) }
            // Selector 27 resets the search query to an empty string.
            27 -> with(receiver as StateViewModel) { query.value = "" }
            28 -> with(receiver as SubscriptionsViewModel) {
                navigator.send(NavigationRequest(route = "subscriptionsRoute/{argumentPlaceholder}", popUpToCurrent = true))
            }
            else -> with(receiver as SubscriptionsViewModel) { postEvent { copy(dialog = null) } }
        }
        return Unit
    }
}
