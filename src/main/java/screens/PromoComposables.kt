/*
 * Lays out the promo section as one padded column: the code field, one bordered row for each
 * discount, the apply button and the close button. The composable keeps no state of its own. The
 * typed code, the loading flag and the discount selection all come from parameters, so the caller
 * must feed each change back in for it to show.
 */
@file:JvmName("PromoComposables")

package screens

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import tormevan.rider.data.user.PromoInfoResponse

/**
 * The promo section without the screen's top bar: the code field (edits go to
 * [onPromoCodeChanged], its clear icon to [onClearPromo]), the rider's discounts from [promoInfo]
 * (a selected one gets a dark border), the apply button ([onSubmit], disabled while [loading]) and
 * a close action ([onClose]).
 */
@Composable
fun PromoSection(
    promoInfo: PromoInfoResponse,
    promoCode: String,
    onPromoCodeChanged: (String) -> Unit,
    onClearPromo: () -> Unit,
    loading: Boolean,
    onSubmit: () -> Unit,
    onClose: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The field always shows promoCode. If onPromoCodeChanged does not update that value,
        // typed characters do not appear.
        TextField(
            value = promoCode,
            onValueChange = onPromoCodeChanged,
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            trailingIcon = {
                IconButton(onClick = onClearPromo) {
                    // The clear icon has no content description.
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            },
        )
        // Discount rows only display the selection and are not clickable. An empty discounts list
        // shows no rows.
        for (discount in promoInfo.discounts) {
            // The border is 1 dp with 12 dp rounded corners, dark gray when the discount is
            // selected and light gray otherwise.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(
                        1.dp,
                        if (discount.isSelected) Color.DarkGray else Color.LightGray,
                        RoundedCornerShape(12.dp),
                    )
                    .padding(horizontal = 16.dp, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The discount's icon is drawn as text, with 12 dp of space before the title
                // column.
                Text(text = discount.icon, modifier = Modifier.padding(end = 12.dp))
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = discount.title, fontWeight = FontWeight.Medium)
                    Text(text = discount.description, color = Color.Gray)
                }
                Text(text = discount.value, fontWeight = FontWeight.Bold)
            }
        }
        // Apply stays disabled while loading and while the code is blank. For example, a code of
        // only spaces keeps the button disabled.
        Button(
            onClick = onSubmit,
            enabled = !loading && promoCode.isNotBlank(),
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = "OK")
        }
        // Close has no loading check, so it stays tappable while a submit is running.
        TextButton(onClick = onClose, modifier = Modifier.fillMaxWidth()) {
            Text(text = "Close")
        }
    }
}
