package app.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.R
import app.theme.BrandColorValues
import java.util.Calendar

/** The data and theme pieces the payment detail rows (PaymentDetailComponents.kt) draw. */

/** One payment option's details, as its row shows them; [showWarning] adds the row's badge. */
sealed interface PaymentDetail {
    val showWarning: Boolean
}

/** A card's brand: its name ([label], also the icon's description) and its icon drawable. */
data class CardBrandLabel(val label: String, val iconRes: Int)

/** A card, shown as [title] beside its brand's icon; expiry month 1-12. */
data class CardDetail(
    val title: String,
    val brand: CardBrandLabel,
    val expiryYear: Int,
    val expiryMonth: Int,
    override val showWarning: Boolean = false,
) : PaymentDetail

/** A bank account, shown by its [name]. */
data class BankDetail(val name: String, override val showWarning: Boolean = false) : PaymentDetail

/** A bank account entry: its holder's [text] (null: unnamed) and account [number]. */
data class DetailItem(val text: String?, val number: String, override val showWarning: Boolean = false) : PaymentDetail

/**
 * Whether a card expiring in [expiryMonth] (1-12) of [expiryYear] (four digits, or two for
 * 2000-2099) is still valid: it stays valid to the end of that month.
 */
fun isExpiryValid(expiryYear: Int, expiryMonth: Int): Boolean {
    if (expiryMonth !in 1..12) return false
    val year = if (expiryYear in 0..99) 2000 + expiryYear else expiryYear
    val now = Calendar.getInstance()
    val thisYear = now.get(Calendar.YEAR)
    val thisMonth = now.get(Calendar.MONTH) + 1
    return year > thisYear || (year == thisYear && expiryMonth >= thisMonth)
}

/** The colours of the payment detail rows: [accent] (selection, icons), [title] (texts), [tint] (warnings). */
class StateColors(val accent: Color, val title: Color, val tint: Color)

/** The payment detail rows' colours; by default the app's brand colours. */
val LocalStateColors: ProvidableCompositionLocal<StateColors> = staticCompositionLocalOf {
    StateColors(BrandColorValues.accent, BrandColorValues.textPrimary, BrandColorValues.error)
}

/** The shape of a row's badge. */
val BadgeShape: Shape = RoundedCornerShape(4.dp)

/** The size of the box around a row's trailing details button. */
val DetailsButtonSize: Dp = 48.dp

/** The trailing details button's icon: an arrow to the right. */
val DetailsButtonContent: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.ic_arrow_right), contentDescription = null)
}
