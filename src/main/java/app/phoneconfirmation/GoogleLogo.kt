package app.phoneconfirmation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.R

/** The Google "G" on the Continue with Google button (Play services' googleg_standard_color_18). */
@Composable
fun GoogleLogo() {
    Image(
        painter = painterResource(R.drawable.googleg_standard_color_18),
        contentDescription = null,
        modifier = Modifier.size(18.dp),
    )
}
