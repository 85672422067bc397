/*
 * Renders a selectable payment option row for a PaymentDetail. renderPaymentOption lays out a
 * radio indicator, the detail body, an optional badge, an optional expiry warning icon and a
 * trailing details button. renderPaymentDetail picks the body by the detail's runtime type:
 * renderLabeledIcon for cards and bank details, renderDetailItem for DetailItem. Both bodies take
 * weight(1f) inside the surrounding RowScope. Selection and details taps are reported only through
 * the caller's callbacks, and no selection state is kept here; rememberStateHolder hands callers a
 * SaveableStateHolder from composition.
 */
@file:JvmName("PaymentDetailFactories")

package app.ui

import D1.*
import v0.*
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R

// UI functions for payment detail rows.

@Composable
fun RowScope.renderDetailItem(modifier: Modifier = Modifier, item: DetailItem) {
    // weight(1f) makes the body take the row width left after unweighted siblings, so any badge or
    // warning icon that follows it sits at the row's end.
    Row(modifier = modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
        Image(
            modifier = Modifier.size(38.dp).padding(horizontal = 6.dp),
            painter = painterResource(R.drawable.pd_ic_account_balance),
            contentDescription = null,
            alignment = Alignment.Center,
            colorFilter = ColorFilter.tint(LocalStateColors.current.accent),
        )
        Column {
            // A null text falls back to the PDUnnamed string, and maxLines 1 with Ellipsis
            // truncates a long name instead of making the row taller.
            Text(
                text = item.text ?: stringResource(R.string.PDUnnamed),
                color = MaterialTheme.colors.d(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.h6,
            )
            // Shows the PDbank string with the item's number right after it, on one line.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(R.string.PDbank),
                    color = MaterialTheme.colors.e(),
                    style = MaterialTheme.typography.body2,
                )
                Text(
                    text = item.number,
                    color = MaterialTheme.colors.e(),
                    style = MaterialTheme.typography.body2,
                )
            }
        }
    }
}

@Composable
fun RowScope.renderLabeledIcon(
    modifier: Modifier = Modifier,
    text: String,
    contentDescription: String,
    iconRes: Int,
) {
    Row(modifier = modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
        Image(
            modifier = Modifier.size(38.dp).padding(horizontal = 6.dp),
            painter = painterResource(iconRes),
            contentDescription = contentDescription,
            alignment = Alignment.Center,
        )
        // The PDbank string is shown before the supplied text for every caller of this function.
        Text(stringResource(R.string.PDbank), color = MaterialTheme.colors.d())
        Text(text, color = MaterialTheme.colors.d(), style = MaterialTheme.typography.h6)
    }
}

@Composable
fun renderEmptyState() {
    // A badge on a BadgeShape background holding the add-new-payment-method label;
    // renderPaymentOption shows it only when detail.showWarning is true.
    Box(
        modifier = Modifier.background(MaterialTheme.colors.h(), BadgeShape),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(R.string.PDAddNewPaymentMethod),
            modifier = Modifier.padding(horizontal = 4.dp, vertical = 2.dp),
            color = LocalStateColors.current.title,
            fontSize = 12.sp,
            fontWeight = FontWeight.j,
        )
    }
}

// Trailing button that opens the details of a payment option.
@Composable
fun renderCheckbox(enabled: Boolean, onClick: () -> Unit) {
    Box(
        modifier = Modifier.size(DetailsButtonSize).padding(end = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The enabled flag is passed straight through, so a disabled option disables this button
        // as well as the row click.
        IconButton(onClick = onClick, enabled = enabled, content = DetailsButtonContent)
    }
}

@Composable
fun RowScope.renderPaymentDetail(modifier: Modifier = Modifier, detail: PaymentDetail) {
    // Example: a CardDetail passes its title as text, its brand label as content description and
    // its brand icon, while a BankDetail passes its name with the bank account icon and label.
    when (detail) {
        is CardDetail -> renderLabeledIcon(modifier, detail.title, detail.brand.label, detail.brand.iconRes)
        is BankDetail -> renderLabeledIcon(modifier, detail.name, stringResource(R.string.PDBackAccount), R.drawable.pd_ic_account_balance)
        is DetailItem -> renderDetailItem(item = detail)
    }
}

@Composable
fun renderPaymentOption(
    modifier: Modifier,
    detail: PaymentDetail,
    enabled: Boolean,
    selected: Boolean,
    onSelect: () -> Unit,
    onDetails: () -> Unit,
) {
    // The whole row is the selection target, since clickable on the Row calls onSelect, and
    // defaultMinSize keeps it at least 56dp tall.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 56.dp)
            .clickable(enabled = enabled, onClick = onSelect),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // onClick = null leaves the radio button without click handling of its own, so taps reach
        // the row's clickable, and selected only mirrors the caller's state.
        RadioButton(
            selected = selected,
            onClick = null,
            modifier = Modifier.testTag("wallet_payment_detail_item_radio_button").padding(start = 20.dp, end = 6.dp),
            colors = RadioButtonDefaults.colors(
                selectedColor = LocalStateColors.current.accent,
                unselectedColor = LocalStateColors.current.title,
            ),
        )
        // weight(1f) lets this column fill the space between the radio button and the trailing
        // details button.
        Column(modifier = Modifier.padding(vertical = 8.dp).weight(1f)) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                renderPaymentDetail(detail = detail)
                if (detail.showWarning) {
                    renderEmptyState()
                }
                // Cards that fail the expiry check get a warning icon.
                val showWarning = (detail as? CardDetail)?.let { !isExpiryValid(it.expiryYear, it.expiryMonth) } ?: false
                if (showWarning) {
                    Icon(
                        modifier = Modifier.size(20.dp),
                        painter = painterResource(R.drawable.pd_ic_warning),
                        tint = LocalStateColors.current.tint,
                        contentDescription = null,
                    )
                }
            }
        }
        // Tapping the button calls onDetails, a separate callback from onSelect.
        renderCheckbox(enabled = enabled, onClick = onDetails)
    }
}

@Composable
fun rememberStateHolder(): SaveableStateHolder {
    // Must be called during composition; the returned holder is remembered across recompositions
    // and can keep saveable state for children under keys the caller chooses.
    return rememberSaveableStateHolder()
}
