/*
 * Compose UI for the wallet screen. walletScreen collects the WalletViewModel flows into state,
 * maps the wallet's provider to a PaymentChannel and hands values and view-model callbacks to
 * walletSurface, which fills the screen and delegates to walletContent. walletScreen also drives
 * the top-up bottom sheet from walletState and shows a dialog once a payment succeeds.
 * autoTopUpSection draws the auto top-up title, switch and info line. writeParcelableOrNull writes
 * a presence flag before an optional Parcelable.
 */
package app.ui2

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.theme.BrandColorValues as BrandColors
import bottomsheet.rememberBottomSheetController
import app.ui.systembar.SystemBars.SystemBarsScrimStrong as screenEffects
import common.systemBarsColor
import app.ui.common.localizedString as translate
import dialogs.paymentSuccessDialog
import app.compose.StringFormatter.format as formatTemplate
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import tormevan.rider.payment.PaymentChannel
import app.strings.StringProvider
import wallet.WalletState
import wallet.WalletViewModel

/**
 * Stateless: the switch state and the texts come from the caller, and toggles are reported through
 * onAutoTopUpChange without being applied here.
 */
@Composable
fun autoTopUpSection(
    stringProvider: StringProvider,
    autoTopUpEnabled: Boolean,
    onAutoTopUpChange: (Boolean) -> Unit,
    showAutoTopUp: Boolean,
    autoTopUpNudge: Boolean,
    autoTopUpAmount: String,
    paymentChannelDisplayName: String?
) {
    Column {
        val title = translate(stringProvider, "wallet.auto.topup.title")
        Row(
            modifier = Modifier.padding(start = 24.dp, end = 24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the title take all width the switch leaves, and maxLines = 1 keeps
            // the row to one line however long the translation is.
            Text(
                text = title,
                modifier = Modifier.padding(top = 15.dp, end = 12.dp, bottom = 15.dp).weight(1f),
                color = BrandColors.tone1,
                fontSize = 16.sp,
                fontWeight = D1.B_2.e,
                lineHeight = 22.sp,
                maxLines = 1
            )
            // The switch accepts input only when showAutoTopUp is true and no nudge is active.
            // With showAutoTopUp true and autoTopUpNudge true, it is disabled and shows its
            // loading state.
            walletSwitch(
                checked = autoTopUpEnabled,
                onCheckedChange = onAutoTopUpChange,
                enabled = showAutoTopUp && !autoTopUpNudge,
                animated = true,
                loading = autoTopUpNudge
            )
        }
        val info = translate(stringProvider, "wallet.auto.topup.info")
        // The info template is filled with the amount and the payment channel name in that order.
        Text(
            text = formatTemplate(info, autoTopUpAmount, paymentChannelDisplayName),
            modifier = Modifier.padding(start = 24.dp, end = 24.dp),
            color = BrandColors.tone2,
            fontSize = 12.sp,
            fontWeight = D1.B_2.b,
            lineHeight = 16.sp
        )
    }
}
/**
 * Reads every value from view-model flows, so each emission recomposes the screen. All user
 * actions are routed back to viewModel.
 */
@Composable
fun walletScreen(
    viewModel: WalletViewModel = hiltViewModel()
) {
    val strings by viewModel.stringRepository.stringsFlow().collectAsState()
    val uiState by viewModel.uiState().collectAsState()
    val walletResponse by viewModel.walletStateFlow.collectAsState()
    val walletState by viewModel.walletActionFlow.collectAsState()
    val selectedTopUpOption by viewModel.selectedTopUpOptionFlow.collectAsState()
    val user by viewModel.currentUser.collectAsState()
    val scope = rememberCoroutineScope()
    val bottomSheet = rememberBottomSheetController(true)
    // Maps the wallet's payment provider to the payment channel shown on screen.
    val channel : PaymentChannel? = walletResponse?.let{
        // A null provider or any unlisted value falls to Web, e.g. "PAYPAL" gives Web. channel is
        // null only while walletResponse is null.
        when(it.paymentProvider){
            "STRIPE"->PaymentChannel.Stripe
            "NO_PROVIDER"->PaymentChannel.Cash
            else->PaymentChannel.Web
        }
    }
    // While the wallet has not loaded, auto top-up shows as off and unavailable with empty texts.
    // The top-up click first notifies the view model, then opens the sheet in the
    // composition-bound scope, which is cancelled when the screen leaves composition.
    walletSurface(
        stringProvider = strings,
        onBackClick = viewModel::onBackButtonClick,
        paymentMethod = channel,
        userId = user?.id,
        userName = user?.name,
        userEmail = user?.email,
        walletBalance = user?.walletBalance,
        walletState = walletState,
        onPayDebtClick = viewModel::onPayDebtClick,
        onTopUpClick = {
            viewModel.onTopUpClick()
            scope.launch { bottomSheet.show() }
        },
        onAddEditCardClick = viewModel::onAddEditCardClick,
        onAddPromoCodeClick = viewModel::onAddPromoCodeClick,
        scopeRef = viewModel.args.source,
        autoTopUpEnabled = walletResponse?.autoTopUpEnabled ?: false,
        pendingAutoTopUp = uiState.pendingAutoTopUp,
        onAutoTopUpCheckedChange = viewModel::onAutoTopUpCheckedChange,
        autoTopUpAmount = walletResponse?.autoTopUpAmount ?: "",
        paymentChannelDisplayName = walletResponse?.autoTopUpPaymentChannel ?: "",
        autoTopUpAvailable = walletResponse?.autoTopUpAvailable ?: false,
        onPaymentMethodClick = viewModel::onPaymentMethodClick,
        paymentMethodLabel = walletResponse?.paymentMethodLabel ?: ""
    )
    // The sheet's in-progress flag is true only while walletState is TopUpInProgress; with no
    // wallet loaded it gets an empty option list.
    topUpBottomSheet(
        bottomSheet,
        walletState == WalletState.TopUpInProgress,
        viewModel::onTopUpAddBalanceClick,
        walletResponse?.topUpOptions ?: emptyList(),
        selectedTopUpOption,
        viewModel::onTopUpOptionClick
    )
    val paymentSuccess = uiState.paymentSuccess
    // Keyed on Unit, the effect inside runs each time this branch enters composition. A success
    // hides the sheet once per dialog shown, not on every recomposition.
    if (paymentSuccess != null) {
        paymentSuccessDialog(strings, paymentSuccess.message, viewModel::onPaymentSuccessDialogDismissRequest)
        LaunchedEffect(Unit) {
            bottomSheet.hide()
        }
    }
    // Runs once when walletScreen first enters composition, and onScreenShown is called before any
    // wait.
    LaunchedEffect(Unit) {
        viewModel.onScreenShown()
        // Opened to top up (WalletArgs.showTopUp, e.g. from insufficient funds): the sheet opens
        // once the wallet has loaded.
        if (viewModel.args.showTopUp) {
            // Suspends until the first non-null wallet value. If the screen leaves composition
            // first, the wait is cancelled and the sheet never opens.
            viewModel.walletStateFlow.filterNotNull().first()
            viewModel.onTopUpClick()
            bottomSheet.show()
        }
    }
    // Restarts on every walletState change. Any state other than TopUpInProgress, such as the end
    // of a top-up, closes the sheet.
    LaunchedEffect(walletState) {
        if (walletState != WalletState.TopUpInProgress) {
            scope.launch { bottomSheet.hide() }
        }
    }
    systemBarsColor(X0.v_2.l, true, false, null)
    screenEffects()
}
/**
 * Pure pass-through: it only adds a full-size background Surface. Arguments are named, so their
 * order differs from walletContent's without effect.
 */
@Composable
fun walletSurface(
    stringProvider: StringProvider,
    onBackClick: () -> Unit,
    paymentMethod: PaymentChannel?,
    userId: Long?,
    userName: String?,
    userEmail: String?,
    walletBalance: Int?,
    walletState: WalletState,
    onPayDebtClick: () -> Unit,
    onTopUpClick: () -> Unit,
    onAddEditCardClick: () -> Unit,
    onAddPromoCodeClick: () -> Unit,
    scopeRef: String,
    autoTopUpEnabled: Boolean,
    pendingAutoTopUp: Boolean?,
    onAutoTopUpCheckedChange: (Boolean) -> Unit,
    autoTopUpAmount: String,
    paymentChannelDisplayName: String,
    autoTopUpAvailable: Boolean,
    onPaymentMethodClick: () -> Unit,
    paymentMethodLabel: String
) {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = androidx.compose.ui.graphics.Color(X0.v_2.f.toULong())
    ) {
        walletContent(
            stringProvider = stringProvider,
            onBackClick = onBackClick,
            paymentMethod = paymentMethod,
            userId = userId,
            userName = userName,
            userEmail = userEmail,
            walletBalance = walletBalance,
            autoTopUpEnabled = autoTopUpEnabled,
            scopeRef = scopeRef,
            walletState = walletState,
            onPayDebtClick = onPayDebtClick,
            onTopUpClick = onTopUpClick,
            autoTopUpAvailable = autoTopUpAvailable,
            onPaymentMethodClick = onPaymentMethodClick,
            onAddEditCardClick = onAddEditCardClick,
            onAddPromoCodeClick = onAddPromoCodeClick,
            pendingAutoTopUp = pendingAutoTopUp,
            onAutoTopUpCheckedChange = onAutoTopUpCheckedChange,
            autoTopUpAmount = autoTopUpAmount,
            paymentChannelDisplayName = paymentChannelDisplayName,
            paymentMethodLabel = paymentMethodLabel
        )
    }
}
/**
 * Writes int 1 followed by the object's own fields, or only int 0 for null. The reader must read
 * the int first and read the object only when it is 1. Flags are always 0.
 */
fun writeParcelableOrNull(
    parcel: Parcel,
    parcelable: Parcelable?
) {
    if (parcelable != null) {
        parcel.writeInt(1)
        parcelable.writeToParcel(parcel, 0)
    } else {
        parcel.writeInt(0)
    }
}
