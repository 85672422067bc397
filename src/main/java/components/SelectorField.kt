package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.BrandColorValues

/**
 * A read-only field that opens a picker: the small [label] above the chosen [value] (blank while
 * nothing is chosen) over a thin line; a tap anywhere on it calls [onClick].
 */
@Composable
fun SelectorField(label: String, value: String, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(top = 12.dp)
    ) {
        Text(text = label, color = BrandColorValues.Secondary, fontSize = 12.sp, lineHeight = 16.sp, maxLines = 1)
        Text(
            text = value,
            modifier = Modifier.padding(top = 2.dp, bottom = 8.dp),
            color = BrandColorValues.Primary,
            fontSize = 16.sp,
            lineHeight = 21.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        HorizontalDivider(color = BrandColorValues.tone5)
    }
}
