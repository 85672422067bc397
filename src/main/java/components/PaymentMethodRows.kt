package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation2.PaymentMethodItem
import app.navigation2.PaymentMethodSelectedState
import app.navigation2.PaymentMethodViewModel
import app.strings.StringProvider
import app.ui.components.TopBar
import tormevan.rider.data.payment.AddPaymentMethod
import tormevan.rider.data.payment.CorporateMethod
import tormevan.rider.data.payment.PaymentMethod

/** The payment methods screen's top bar: its title, a back button and a close button. */
@Composable
fun PaymentMethodsTopBar(strings: StringProvider, onBack: () -> Unit, onClose: () -> Unit) {
    TopBar(title = strings["menu.payment.methods"], onBack = onBack) {
        IconButton(onClick = onClose) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }
    }
}

/** Whether a payment method row is the selected one: a radio button that is not itself clickable. */
@Composable
fun SelectionIndicator(selected: Boolean) {
    RadioButton(selected = selected, onClick = null)
}

/** The icon of a way to add a payment method. */
@Composable
fun PaymentMethodIcon(method: AddPaymentMethod) {
    Icon(imageVector = Icons.Default.Add, contentDescription = method.name)
}

/** The icon of the corporate (work account) entry. */
@Composable
fun PaymentMethodIcon(method: CorporateMethod) {
    Icon(imageVector = Icons.Default.AccountBox, contentDescription = method.name)
}

/** The icon of a saved payment method. */
@Composable
fun PaymentMethodIcon(method: PaymentMethod) {
    Icon(imageVector = Icons.Default.ShoppingCart, contentDescription = method.name)
}

/**
 * A saved payment method row that a swipe from the end deletes: the swipe sets [deleted] (the
 * caller turns that into the deletion), with [deleteText] shown behind the row. A tap picks the
 * method ([onSelect]) when [selectable], unless an add flow is in progress ([caseId]) or, with
 * [lockWhenBusy], a charge is running. The row the [uiState] reports as selected shows so, with a
 * progress indicator while its charge runs.
 */
@Composable
fun SwipeToDeletePaymentMethod(
    method: PaymentMethod,
    visible: Boolean,
    uiState: PaymentMethodSelectedState?,
    lockWhenBusy: Boolean,
    caseId: String,
    onSelect: (PaymentMethod) -> Unit,
    deleted: MutableState<Boolean>,
    deleteText: String,
    selectable: Boolean,
) {
    val selected = uiState?.selectedMethodId == method.id
    val busy = uiState?.isBusy == true
    val locked = caseId.endsWith(PaymentMethodViewModel.withInProgressSuffix("")) || (lockWhenBusy && busy)
    val state = rememberSwipeToDismissBoxState(
        confirmValueChange = {
            // Only a swipe from the end deletes; any other value is refused.
            if (it == SwipeToDismissBoxValue.EndToStart) {
                deleted.value = true
                true
            } else {
                false
            }
        },
    )
    SwipeToDismissBox(
        state = state,
        enableDismissFromStartToEnd = false,
        gesturesEnabled = visible && !deleted.value,
        backgroundContent = {
            Box(
                modifier = Modifier.fillMaxSize().background(Color(0xFFD32F2F)).padding(horizontal = 16.dp),
                contentAlignment = Alignment.CenterEnd,
            ) {
                Text(text = deleteText, color = Color.White)
            }
        },
    ) {
        Box(modifier = Modifier.background(Color.White)) {
            PaymentMethodItem(
                text = method.name,
                onClick = { onSelect(method) },
                enabled = selectable && visible && !locked,
                selected = selected,
                trailing = {
                    if (selected && busy) {
                        CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
                    } else if (selectable) {
                        SelectionIndicator(selected = selected)
                    }
                },
                description = method.label,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 22.sp,
                leading = { PaymentMethodIcon(method) },
            )
        }
    }
}
