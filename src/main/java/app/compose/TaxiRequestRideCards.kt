/*
 * Gives Java-style static entry points for the taxi request screen, each working only on its own
 * arguments with no shared state. createPaymentItem copies a payment method's id, name and label,
 * plus the style's icon and the two flags, into a list row item. TaxiInfoCard draws one card,
 * reading theme colours while it composes. TaxiRideMapContent passes its fifteen arguments
 * unchanged, in the same order, to the top-level composable of that name.
 */
package app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.ThemeManager

/**
 * The taxi request screen's cards as compiled callers reach them (app.lifecycle.flow.ActionComposable
 * calls TaxiRequestRideContent.TaxiInfoCard). Plain version of the top-level TaxiInfoCard in
 * TaxiRequestRideContent.kt: the taxi class icon on a primary-coloured circle, then the label.
 */
object TaxiRequestRideContent {
    /**
     * The payment method list's row for [method]: drawn with [style]'s icon, pickable when
     * [enabled], marked when [isSelected].
     */
    @JvmStatic
    fun createPaymentItem(
        style: app.styles.PaymentMethodStyle,
        method: tormevan.rider.data.payment.PaymentMethod,
        enabled: Boolean,
        isSelected: Boolean,
    ): app.pd.PaymentMethodItem =
        app.pd.PaymentMethodItem(method.id, method.name, method.label, style.iconRes, enabled, isSelected)

    /**
     * A null label shows as empty text rather than failing, and iconRes must be a drawable
     * resource id that painterResource can load.
     */
    @JvmStatic
    @Composable
    fun TaxiInfoCard(label: String?, iconRes: Int) {
        // Modifier order matters: the first padding (24dp at the sides, 14dp on top) stays outside
        // the rounded background, and the last 12dp padding insets the content inside it; swapping
        // them would paint the background into the margin.
        Row(
            modifier = Modifier
                .padding(start = 24.dp, top = 14.dp, end = 24.dp)
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(14.dp))
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 28dp circle around a 20dp icon leaves a 4dp ring of primary colour on each side.
            Box(
                modifier = Modifier
                    .size(28.dp)
                    .background(ThemeManager.colors.primary, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // The white tint replaces the drawable's own colours so the icon stays readable on
                // the primary fill.
                Icon(
                    painter = painterResource(id = iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = Color.White
                )
            }
            // The label starts 8dp after the circle and is centred on it by the row's vertical
            // alignment.
            Text(
                text = label.orEmpty(),
                modifier = Modifier.padding(start = 8.dp),
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 20.sp
            )
        }
    }

    /**
     * The taxi request screen's map content (the top-level [app.compose.TaxiRideMapContent]) as
     * compiled callers reach it (app.ride.flow.RideRequestAction).
     */
    @JvmStatic
    @Composable
    fun TaxiRideMapContent(
        args: tormevan.app.ui.screens.home.taxi.requestride.TaxiRequestRideArgs,
        successData: tormevan.rider.data.taxi.TaxiClassesResponseSuccess,
        onClassSelected: (tormevan.rider.data.taxi.TaxiClass) -> Unit,
        onSheetHeightChanged: (Int) -> Unit,
        paymentTitle: String,
        onPaymentMethodClick: () -> Unit,
        paymentMethodLabel: String?,
        paymentMethodDetail: String?,
        onNavigate: (Any) -> Unit,
        isLoadingClasses: Boolean,
        errorLabel: String,
        isLoading: Boolean,
        requestState: app.taxi.request.TaxiMapState,
        map: app.ride.UserPreferences?,
        fitMap: () -> Unit,
    ) {
        // The full name is needed because inside the object an unqualified call resolves to this
        // member and would recurse without end; the arguments are positional, so their order must
        // match the top-level signature.
        app.compose.TaxiRideMapContent(
            args, successData, onClassSelected, onSheetHeightChanged, paymentTitle, onPaymentMethodClick,
            paymentMethodLabel, paymentMethodDetail, onNavigate, isLoadingClasses, errorLabel, isLoading,
            requestState, map, fitMap,
        )
    }
}
