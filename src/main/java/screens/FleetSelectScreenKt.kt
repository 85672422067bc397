/*
 * These composables drive two screens from their view models, plus three rounding helpers.
 * AddCardDialog reads localized strings from the translations flow and shows an alert dialog whose
 * buttons call back into its view model. FleetSelectScreen collects translations, the user and
 * fleet statistics. It picks the fleet list and rider count that match the screen's fleetType
 * argument and passes them with navigation callbacks to FleetSelectContent, which wraps the list
 * in a surface. The rounding helpers reject NaN, and roundDoubleToInt also clamps values outside
 * the Int range.
 */
@file:JvmName("FleetSelectScreenKt")
@file:JvmMultifileClass

package screens

import androidx.compose.ui.graphics.Color
import X0.f
import X0.l

import app.paymentcard.AddPaymentCardViewModel as AddCardViewModel

import androidx.compose.foundation.layout.c_2
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel

import app.ui2.InfoDialog as AppAlertDialog

import selectfleet.SelectFleetViewModel as FleetSelectViewModel

import i18n.Translations

import app.ui2.G2

import app.ui.systembar.SystemBars.SystemBarsScrimStrong as ScreenDecorations
import common.SystemBarsColor as SystemBarsStyle
import app.ui.common.localizedString as translate

@Composable
fun AddCardDialog(viewModel: AddCardViewModel = hiltViewModel()) {
    // Collecting as state recomposes the dialog whenever the flow emits, so all four strings below
    // refresh together.
    val translations by viewModel.translationsRepository.translationsFlow().collectAsState()
    val title = translate(translations, "alert.add.card.title")
    val description = translate(translations, "alert.add.card.description")
    val submit = translate(translations, "alert.add.card.submit")
    val close = translate(translations, "close.button")

    // A custom title replaces the default title and hides the description
    val customTitle = viewModel.args.customTitle

    // Dismissing the dialog and pressing the close button both go to onDismissRequest; only the
    // confirm button reaches onPositiveButtonClick.
    AppAlertDialog(
        onDismissRequest = viewModel::onDismissRequest,
        icon = "\ud83d\udcb3",
        title = customTitle ?: title,
        text = if (customTitle != null) null else description,
        dismissButtonText = close,
        onDismissButtonClick = viewModel::onDismissRequest,
        confirmButtonText = submit,
        onConfirmButtonClick = viewModel::onPositiveButtonClick
    )
}

@Composable
fun FleetSelectScreen(viewModel: FleetSelectViewModel = hiltViewModel()) {
    val state by viewModel.translationsRepository.translationsFlow().collectAsState()
    val user by viewModel.user.collectAsState()
    // This stays null until the stats flow first emits, so riderCount can be null even when
    // fleetType is valid.
    val fleetStats by viewModel.fleetStats.collectAsState(null)

    FleetSelectContent(
        state = state,
        paidUserFleets = when (viewModel.args.fleetType) {
            "SHARING" -> user?.sharingFleets
            "RENTAL" -> user?.rentalFleets
            else -> null
        },
        riderCount = when (viewModel.args.fleetType) {
            "SHARING" -> fleetStats?.sharingRiderCount
            "RENTAL" -> fleetStats?.rentalRiderCount
            else -> null
        },
        onBack = viewModel::onBackButtonClick,
        onFleetSelect = { viewModel.onFleetSelect(it) },
        onJoin = viewModel::onJoinWithCodeClick
    )

    SystemBarsStyle(Color.l, true, false, null)
    ScreenDecorations()
}

@Composable
fun FleetSelectContent(
    state: Translations,
    paidUserFleets: List<*>?,
    riderCount: Int?,
    onBack: () -> Unit,
    onFleetSelect: (Any?) -> Unit,
    onJoin: () -> Unit
) {
    Surface(
        modifier = G2.e(c_2.c),
        color = Color.f
    ) {
        // FleetSelectList takes its arguments in a different order from this function's
        // parameters, so check the positions when changing either signature.
        FleetSelectList(state, onBack, paidUserFleets, riderCount, onJoin, onFleetSelect)
    }
}

/**
 * Out-of-range values clamp, so 3e10 returns 2147483647. Otherwise Math.round rounds halves
 * upward, so 2.5 gives 3 and -2.5 gives -2.
 */
fun roundDoubleToInt(value: Double): Int {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return if (value > Int.MAX_VALUE.toDouble()) {
        Int.MAX_VALUE
    } else if (value < Int.MIN_VALUE.toDouble()) {
        Int.MIN_VALUE
    } else {
        Math.round(value).toInt()
    }
}

/**
 * Math.round(Float) already returns an Int that saturates at the Int bounds, so only NaN needs an
 * explicit check; without it, NaN would silently become 0.
 */
fun roundFloatToInt(value: Float): Int {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return Math.round(value)
}

/**
 * Math.round(Double) returns a Long and saturates at the Long bounds, so no clamping is needed;
 * the check stops NaN from turning into 0.
 */
fun roundDoubleToLong(value: Double): Long {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return Math.round(value)
}
