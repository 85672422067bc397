package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.form.ApiPath
import app.form.FormSection

/**
 * The text fields of [section] one under another (app.navigation2.PaymentComposableWrapper kind 4,
 * which passes the slots [FieldList] takes): fields whose identifier is in [hiddenIdentifiers] are
 * left out; [action] names the form's last field, whose key is Done. Named only by that restart
 * lambda, so the layout is a guess (low).
 */
@Composable
fun FieldChips(enabled: Boolean, section: FormSection, hiddenIdentifiers: Set<String>, action: ApiPath) {
    Column(Modifier.fillMaxWidth()) {
        for (field in section.fields.filter { it.identifier !in hiddenIdentifiers }) {
            // Next moves focus down (6), Previous up (5).
            FieldRow(enabled, field, Modifier.fillMaxWidth(), hiddenIdentifiers, action, 6, 5)
        }
    }
}
