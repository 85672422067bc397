package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.R
import app.customersheet.PaymentOptionItem
import app.customersheet.SavedPaymentMethod
import app.strings.ResolvableString

/** Helpers of app.compose.CustomerSheetUi: its resource names, text resolving and list rows. */

/** The resource ids CustomerSheetUi names, under the names it uses (the app's own resources). */
object R2 {
    object dimen {
        val stripe_paymentsheet_spacing_mediumLarge: Int get() = R.dimen.customer_sheet_spacing_medium_large
    }

    object string {
        val stripe_remove_payment_method_dialog_title: Int get() = R.string.customer_sheet_remove_dialog_title
        val stripe_remove_payment_method_dialog_subtitle: Int get() = R.string.customer_sheet_remove_dialog_subtitle
        val stripe_remove: Int get() = R.string.customer_sheet_remove
        val stripe_cancel: Int get() = R.string.customer_sheet_cancel
        val stripe_paymentsheet_saved_payment_methods_title: Int get() = R.string.customer_sheet_saved_methods_title
        val stripe_paymentsheet_payment_method_methods_header: Int get() = R.string.customer_sheet_methods_header
    }
}

/** The text, resolved with the composition's Context. */
@Composable
@ReadOnlyComposable
fun ResolvableString.resolve(): String = resolve(LocalContext.current)

/**
 * The rows of the payment method list: the add row, the wallet row when [isGooglePayEnabled],
 * then each saved method named by [nameProvider] from its type code. A saved method may be removed
 * when [canRemovePaymentMethods]; the one with [defaultPaymentMethodId] is marked default. There is
 * no row for [isLinkEnabled] (no such method here). Rebuilt only when an argument changes.
 */
@Composable
fun rememberGooglePaymentMethodList(
    items: List<SavedPaymentMethod>,
    isGooglePayEnabled: Boolean,
    isLinkEnabled: Boolean,
    nameProvider: (String) -> ResolvableString,
    canRemovePaymentMethods: Boolean,
    defaultPaymentMethodId: String?,
): List<PaymentOptionItem> =
    remember(items, isGooglePayEnabled, isLinkEnabled, nameProvider, canRemovePaymentMethods, defaultPaymentMethodId) {
        buildList {
            add(PaymentOptionItem.AddCard)
            if (isGooglePayEnabled) add(PaymentOptionItem.GooglePay)
            for (method in items) {
                add(
                    PaymentOptionItem.Saved(
                        method,
                        nameProvider(method.type),
                        canRemovePaymentMethods,
                        method.id == defaultPaymentMethodId,
                    )
                )
            }
        }
    }

/** The row of [items] that [selected] (a row key) names, or null. */
fun findMatchingItem(selected: String?, items: List<PaymentOptionItem>): PaymentOptionItem? =
    if (selected == null) null else items.firstOrNull { it.key == selected }
