package notifications

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.tagged.TaggedDispatcher
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import helpers.CorporateAccountRoutes
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import localization.LocalizationState
import navigation.NavigationChannel
import navigation.NavigationRequest
import tormevan.app.ui.screens.corporateaccounts.CorporateAccountsArgs
import tormevan.app.ui.screens.renlalor.RenlaLorArgs
import tormevan.rider.data.payment.CorporateAccountsResponse
import tormevan.rider.payment.PaymentRepository

/**
 * The view model that SwitchingProvider2 case 22 builds (through its constructor, from the
 * view-model graph): the corporate accounts screen's ("corporateAccountsRoute/{argumentPlaceholder}",
 * app.compose.CorporateAccountsScreen), which the screen names app.corporate.CorporateAccountsViewModel
 * (a typealias of this class, so the graph's key finds it). It lists the corporate payment methods
 * of the account [screenArgs] names and opens one of them, or a new one, in the corporate payment
 * method form ("renlaLorRoute/{argumentPlaceholder}").
 */
class NotificationsViewModel(
    @JvmField val dispatcher: TaggedDispatcher,
    @JvmField val navigationChannel: NavigationChannel,
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val localizationState: LocalizationState,
    @JvmField val paymentRepository: PaymentRepository,
) : ViewModel() {

    /** Where this screen's navigation goes (the graph's navigation channel). */
    @JvmField val navigator: NavigationChannel = navigationChannel

    /** The rider's texts. */
    val stringsRepository: LocalizationState get() = localizationState

    /** The route argument, URL-decoded then parsed as JSON; a missing argument throws. */
    val screenArgs: CorporateAccountsArgs by lazy {
        val encoded = savedStateHandle.get<String>(ARGUMENT_KEY)
            ?: throw IllegalStateException("$ARGUMENT_KEY not set")
        Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
            .adapter(CorporateAccountsArgs::class.java)
            .fromJson(URLDecoder.decode(encoded, "utf-8"))
            ?: throw IllegalStateException("$ARGUMENT_KEY is null")
    }

    private val accountsRequest by lazy { paymentRepository.getCorporateAccounts(screenArgs.accountId) }

    private val accounts = MutableStateFlow<CorporateAccountsResponse?>(null)

    /** The account's corporate payment methods; null until the first load answers. */
    val corporateAccounts: StateFlow<CorporateAccountsResponse?> = accounts.asStateFlow()

    /**
     * Loads the list again (the screen runs it each time it is shown, so a method saved in the
     * form shows on return). A failed request keeps the list shown so far.
     */
    suspend fun loadCorporateAccounts() {
        accountsRequest.run().getOrNull()?.let { accounts.value = it }
    }

    /** Back button: pops this screen's route. */
    fun onBackButtonClick() {
        navigator.navigate(NavigationRequest(ROUTE, true))
    }

    /** A tap on the corporate payment method [paymentMethodId]: opens it in the form. */
    fun onRenlaLorClick(paymentMethodId: Int) {
        navigator.navigate(CorporateAccountRoutes.create(RenlaLorArgs(screenArgs.accountId, paymentMethodId)))
    }

    /** "Add": opens the form for a new corporate payment method of this account. */
    fun onCreateCorporateMethodClick() {
        navigator.navigate(CorporateAccountRoutes.create(RenlaLorArgs(screenArgs.accountId)))
    }

    companion object {
        const val ROUTE = "corporateAccountsRoute/{argumentPlaceholder}"
        private const val ARGUMENT_KEY = "argumentPlaceholder"
    }
}
