package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.BrandColors
import tormevan.rider.data.subscription.Question

/**
 * A screen's explanatory text under its top bar: 15 sp on 20 sp lines in the dark text tone, with
 * 24 dp on each side.
 */
@Composable
fun ExplanationText(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier.padding(24.dp),
        color = Color(BrandColors.tone2.toULong()),
        fontSize = 15.sp,
        lineHeight = 20.sp,
    )
}

/**
 * The subscriptions FAQ: each question in semibold dark text with its answer below in the grey
 * tone, 16 dp between entries.
 */
@Composable
fun FaqList(items: List<Question>) {
    Column {
        items.forEachIndexed { index, item ->
            if (index > 0) {
                Spacer(Modifier.height(16.dp))
            }
            Text(
                text = item.question,
                color = Color(BrandColors.tone2.toULong()),
                fontSize = 15.sp,
                lineHeight = 20.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Spacer(Modifier.height(4.dp))
            Text(
                text = item.answer,
                color = Color(BrandColors.tone3.toULong()),
                fontSize = 15.sp,
                lineHeight = 20.sp,
            )
        }
    }
}
