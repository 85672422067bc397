package app.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The report-damage photo screen's headers as compiled callers reach them
 * (app.lifecycle.flow.ContentComposable kind 3 calls ReportDamagePhotoComposables.InfoHeader).
 * Plain version of the top-level InfoHeader in ReportDamagePhotoComposables.kt: the title in
 * white over the camera preview, and a close button that calls onClick.
 */
object ReportDamagePhotoComposables {
    /**
     * The report-damage camera screen for [viewModel] (app.navigation.ScreenContentLambda kind 22):
     * [ReportDamagePhotoRoute].
     */
    @JvmStatic
    @Composable
    fun ReportDamagePhotoScreen(viewModel: reportdamage.ReportDamagePhotoViewModel) {
        ReportDamagePhotoRoute(viewModel)
    }

    @JvmStatic
    @Composable
    fun InfoHeader(text: String, onClick: () -> Unit) {
        Row(
            modifier = Modifier
                .statusBarsPadding()
                .padding(start = 24.dp, end = 24.dp)
                .heightIn(min = 56.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = text,
                modifier = Modifier.weight(1f),
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                maxLines = 1
            )
            IconButton(onClick = onClick) {
                Icon(Icons.Filled.Close, contentDescription = null, tint = Color.White)
            }
        }
    }
}

/**
 * A section's title row; the whole row takes the click (app.lifecycle.flow.ContentComposable kind 2,
 * through Preconditions2.SectionHeader).
 */
@Composable
fun SectionHeader(label: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 24.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = label, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    }
}
