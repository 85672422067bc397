package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The label of the primary action button (RideScreenContent's PrimaryActionButton): a progress
 * indicator while [state] is [ButtonState.Loading]; otherwise the optional [iconRes] drawable
 * followed by [text], or by the string resource [textRes] when there is no text. Low confidence on
 * the meaning of the two Int slots: no caller of that screen is left in the app.
 */
@Composable
fun PrimaryButtonContent(state: ButtonState, iconRes: Int?, text: String?, textRes: Int?) {
    if (state == ButtonState.Loading) {
        CircularProgressIndicator(modifier = Modifier.size(20.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
        return
    }
    Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        if (iconRes != null) {
            Icon(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
            Spacer(Modifier.width(8.dp))
        }
        val label = text ?: textRes?.let { stringResource(it) }
        if (label != null) {
            Text(text = label, fontSize = 16.sp, fontWeight = FontWeight.Medium)
        }
    }
}
