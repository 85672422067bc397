package app.ui.phone

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppColors

/** The chosen country's flag ([flagRes]) as a 48dp tap target; [onClick] opens the country picker. */
@Composable
fun CountryFlagButton(onClick: () -> Unit, @DrawableRes flagRes: Int) {
    Box(
        modifier = Modifier.size(48.dp).clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Image(painter = painterResource(flagRes), contentDescription = null, modifier = Modifier.size(24.dp))
    }
}

/** The chosen country's calling code ([text], e.g. "+371") as a button; [onClick] opens the country picker. */
@Composable
fun CountryCallingCodeButton(text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Text(text = text, color = AppColors.TextPrimary, fontSize = 16.sp)
    }
}
