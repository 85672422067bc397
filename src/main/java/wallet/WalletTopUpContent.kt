/*
 * Builds the composable body of a wallet top-up panel: a centered title, a row of selectable
 * amount options and a confirm button. Selection and confirmation are reported through the
 * callbacks, while selectedIndex and enabled come from the caller.
 */
package wallet

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.strings.StringProvider
import app.theme.BrandColorValues as BrandColors
import app.ui.navigation.NavigationDimens
import app.ui.systembar.SystemBars as SystemBarsEffects
import app.ui2.OptionItem
import app.ui.components.AppButton as PrimaryButton
import tormevan.rider.data.payment.TopUpOption

/**
 * The returned lambda ignores its Dp argument; both texts are resolved through the given
 * StringProvider.
 */
fun walletTopUpContent(
    navController: StringProvider,
    selectedIndex: Int,
    options: List<TopUpOption>,
    onConfirm: () -> Unit,
    enabled: Boolean,
    onOptionSelected: (Int) -> Unit,
): @Composable i0.B_2.(Dp) -> Unit = { _ ->
    Text(
        text = SystemBarsEffects.rememberResolvedText(navController, "wallet.topup.title"),
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 27.dp, end = 24.dp),
        color = BrandColors.textPrimary,
        fontSize = 14.sp,
        fontWeight = D1.B_2.e,
        textAlign = TextAlign.Center,
        lineHeight = 19.sp,
    )
    Row(
        androidx.compose.foundation.layout.a_2.g(
            Modifier.padding(start = 12.dp, top = 18.dp, end = 12.dp),
            1,
        ),
        i0.n_2.a,
        Q0.b_2.j,
    ) {
        // Each option's position is its index, compared with selectedIndex to mark it selected.
        options.forEachIndexed { materialColorSchemeParamsList, materialMotionSchemeClassesEntry ->
            val materialColorSchemeClass = materialColorSchemeParamsList == selectedIndex
            // The disabled flag handed to each option is the inverse of enabled.
            val materialColorSchemeField = !enabled
            // Keyed on the callback and index, the click lambda stays the same across
            // recompositions until either changes.
            val dragCallbacks = remember(onOptionSelected, materialColorSchemeParamsList) {
                { onOptionSelected(materialColorSchemeParamsList) }
            }
            OptionItem(
                materialMotionSchemeClassesEntry,
                materialColorSchemeClass,
                dragCallbacks,
                materialColorSchemeField,
            )
        }
    }
    val buttonElevation = SystemBarsEffects.rememberResolvedText(navController, "wallet.add.balance")
    val enterAlways = remember(selectedIndex, options) {
        // With no selection (-1) or no options the amount is empty, so the label reads "L: ";
        // index 2 with amount "10" gives "L: 10", where L is the resolved add-balance text.
        if (selectedIndex > -1 && !options.isEmpty()) options[selectedIndex].amount else ""
    }
    val buttonElevationString = String.format("%s: %s", buttonElevation, enterAlways)
    PrimaryButton(
        onClick = onConfirm,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 38.dp, end = 24.dp, bottom = NavigationDimens.bottomInset),
        text = buttonElevationString,
        enabled = enabled,
    )
}
