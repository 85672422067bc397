@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.rider.booking.ScopeRef
import app.strings.LocalStringProvider
import app.strings.StringProvider
import app.theme.BrandColorValues
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import tormevan.core.ui.components.AppSwitch
import tormevan.rider.data.payment.TopUpOption
import tormevan.rider.payment.PaymentChannel
import wallet.WalletState
import wallet.walletTopUpContent

/*
 * The wallet screen's body, its top-up sheet and its switch, as walletScreen / walletSurface
 * call them.
 */

/**
 * The wallet: a back row with the title, the rider, the top-up and pay-debt buttons, the payment
 * method with add/change card and add promo code, and the automatic top-up section (when
 * [autoTopUpAvailable]). While a wallet request runs ([walletState] one of the ...InProgress
 * states) the buttons are disabled and a progress bar shows. With the cash channel there
 * is no card to add or change. [scopeRef] is where the wallet was opened from (its source); it
 * is not shown.
 */
@Composable
fun walletContent(
    stringProvider: StringProvider,
    onBackClick: () -> Unit,
    paymentMethod: PaymentChannel?,
    userId: Long?,
    userName: String?,
    userEmail: String?,
    walletBalance: Int?,
    autoTopUpEnabled: Boolean,
    scopeRef: String,
    walletState: WalletState,
    onPayDebtClick: () -> Unit,
    onTopUpClick: () -> Unit,
    autoTopUpAvailable: Boolean,
    onPaymentMethodClick: () -> Unit,
    onAddEditCardClick: () -> Unit,
    onAddPromoCodeClick: () -> Unit,
    pendingAutoTopUp: Boolean?,
    onAutoTopUpCheckedChange: (Boolean) -> Unit,
    autoTopUpAmount: String,
    paymentChannelDisplayName: String,
    paymentMethodLabel: String,
) {
    // A request under way (an ...InProgress action) disables the actions and shows progress.
    val busy = walletState.name.endsWith("InProgress")
    val idle = !busy
    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .verticalScroll(rememberScrollState()),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBackClick) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringProvider["general.back"])
            }
            Text(text = stringProvider["wallet.title"], fontSize = 20.sp, color = BrandColorValues.tone1)
        }
        if (busy) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }
        // The rider the wallet belongs to (no one before the rider has loaded).
        if (userId != null) {
            Column(modifier = Modifier.padding(horizontal = 24.dp, vertical = 12.dp)) {
                if (!userName.isNullOrBlank()) {
                    Text(text = userName, fontSize = 16.sp, color = BrandColorValues.tone1)
                }
                if (!userEmail.isNullOrBlank()) {
                    Text(text = userEmail, fontSize = 12.sp, color = BrandColorValues.tone2)
                }
                // The balance in cents, shown with two decimals.
                if (walletBalance != null) {
                    Text(text = stringProvider["wallet.balance"], fontSize = 12.sp, color = BrandColorValues.tone2)
                    Text(text = "%.2f".format(java.util.Locale.ROOT, walletBalance / 100.0), fontSize = 28.sp, color = BrandColorValues.tone1)
                }
            }
        }
        Button(
            onClick = onTopUpClick,
            enabled = idle,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 6.dp),
        ) {
            Text(stringProvider["wallet.topup"])
        }
        OutlinedButton(
            onClick = onPayDebtClick,
            enabled = idle,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 6.dp),
        ) {
            Text(stringProvider["wallet.pay.debt"])
        }
        HorizontalDivider(modifier = Modifier.padding(vertical = 12.dp))
        // The payment method row opens the payment method screen.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = idle, onClick = onPaymentMethodClick)
                .padding(horizontal = 24.dp, vertical = 12.dp),
        ) {
            Text(text = stringProvider["wallet.payment.method"], fontSize = 12.sp, color = BrandColorValues.tone2)
            Text(
                text = paymentMethodLabel.ifEmpty { stringProvider["wallet.payment.method.none"] },
                fontSize = 16.sp,
                color = BrandColorValues.tone1,
            )
        }
        if (paymentMethod != PaymentChannel.Cash) {
            TextButton(
                onClick = onAddEditCardClick,
                enabled = idle,
                modifier = Modifier.padding(horizontal = 12.dp),
            ) {
                Text(stringProvider[if (paymentMethodLabel.isEmpty()) "wallet.add.card" else "wallet.edit.card"])
            }
        }
        TextButton(
            onClick = onAddPromoCodeClick,
            enabled = idle,
            modifier = Modifier.padding(horizontal = 12.dp),
        ) {
            Text(stringProvider["wallet.add.promo"])
        }
        if (autoTopUpAvailable) {
            HorizontalDivider(modifier = Modifier.padding(vertical = 12.dp))
            // While the switch request runs, the switch shows the value asked for.
            autoTopUpSection(
                stringProvider = stringProvider,
                autoTopUpEnabled = pendingAutoTopUp ?: autoTopUpEnabled,
                onAutoTopUpChange = onAutoTopUpCheckedChange,
                showAutoTopUp = autoTopUpAvailable,
                autoTopUpNudge = pendingAutoTopUp != null,
                autoTopUpAmount = autoTopUpAmount,
                paymentChannelDisplayName = paymentChannelDisplayName,
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * The top-up sheet: the options, the selected one ([selectedIndex]) and the add-balance button
 * ([walletTopUpContent], texts from the screen's strings). It is in composition from
 * [ScopeRef.show] until it is dismissed or hidden; [inProgress] (a top-up running) disables it.
 */
@Composable
fun topUpBottomSheet(
    controller: ScopeRef,
    inProgress: Boolean,
    onAddBalanceClick: () -> Unit,
    options: List<TopUpOption>,
    selectedIndex: Int,
    onOptionClick: (Int) -> Unit,
) {
    if (!controller.isShown) return
    val strings = LocalStringProvider.current
    val content = walletTopUpContent(strings, selectedIndex, options, onAddBalanceClick, !inProgress, onOptionClick)
    ModalBottomSheet(
        onDismissRequest = { controller.isShown = false },
        sheetState = controller.sheetState,
    ) {
        content(0.dp)
        Spacer(modifier = Modifier.height(8.dp))
    }
    // A hide() from the screen leaves the sheet hidden but composed: once it has been visible
    // and is hidden again, it leaves composition.
    LaunchedEffect(controller) {
        snapshotFlow { controller.sheetState.isVisible }
            .dropWhile { visible -> !visible }
            .first { visible -> !visible }
        controller.isShown = false
    }
}

/**
 * The wallet's switch ([AppSwitch]): [loading] hides the thumb behind a small progress indicator
 * while a change is being sent. [animated] is accepted for the callers; the switch always
 * animates its thumb.
 */
@Composable
fun walletSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean,
    animated: Boolean,
    loading: Boolean,
) {
    Box(contentAlignment = Alignment.Center) {
        AppSwitch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.alpha(if (loading) 0f else 1f),
            enabled = enabled,
        )
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
        }
    }
}
