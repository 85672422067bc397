package app.form

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

/** A form field's placeholder text ([ButtonLabelFunction]); semibold when [emphasized]. */
@Composable
fun FieldLabel(text: String, emphasized: Boolean) {
    Text(text, fontWeight = if (emphasized) FontWeight.SemiBold else null)
}
