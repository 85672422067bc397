package app.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.strings.StringProvider
import reportdamage.AddPhoto
import reportdamage.CommentChanged
import reportdamage.RemovePhoto
import reportdamage.ReportDamageEvent
import reportdamage.SelectDamageType
import reportdamage.Submit
import tormevan.rider.data.vehicle.VehicleIssuesResponse

/**
 * The report damage form (ui.state.ScreenContent2 kind 1): the damage types of [vehicleIssues] to
 * pick one from ([selectedIssue] is the picked id), the [comment] (cut at the response's longest
 * comment), the photo slots ([photos], null = empty) and the send button, which waits for a
 * damage type and is replaced by a progress indicator while [isLoading]. Every action goes to
 * [onUiEvent]. Texts come from [translations] (keys guessed).
 */
@Composable
fun ReportDamageContent(
    translations: StringProvider,
    vehicleIssues: VehicleIssuesResponse?,
    selectedIssue: Int?,
    comment: String?,
    photos: List<*>,
    isLoading: Boolean,
    onUiEvent: (ReportDamageEvent) -> Unit,
) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp)) {
        Text(translations["report.damage.title"])
        if (vehicleIssues == null) {
            CircularProgressIndicator(Modifier.padding(16.dp).align(Alignment.CenterHorizontally))
        } else {
            vehicleIssues.issues.forEach { issue ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onUiEvent(SelectDamageType(issue.id)) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = issue.id == selectedIssue, onClick = { onUiEvent(SelectDamageType(issue.id)) })
                    Text(issue.title)
                }
            }
        }
        val maxLength = vehicleIssues?.b ?: Int.MAX_VALUE
        OutlinedTextField(
            value = comment.orEmpty(),
            onValueChange = { onUiEvent(CommentChanged(it.take(maxLength))) },
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            label = { Text(translations["report.damage.comment"]) },
        )
        photos.forEachIndexed { index, photo ->
            if (photo != null) {
                Row(Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(translations["report.damage.photo"] + " ${index + 1}", Modifier.weight(1f))
                    OutlinedButton(onClick = { onUiEvent(RemovePhoto(index)) }) { Text(translations["remove"]) }
                }
            }
        }
        if (photos.any { it == null }) {
            OutlinedButton(onClick = { onUiEvent(AddPhoto) }, modifier = Modifier.padding(top = 8.dp)) {
                Text(translations["report.damage.add.photo"])
            }
        }
        if (isLoading) {
            CircularProgressIndicator(Modifier.padding(16.dp).align(Alignment.CenterHorizontally))
        } else {
            Button(
                onClick = { onUiEvent(Submit) },
                enabled = selectedIssue != null,
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            ) {
                Text(translations["report.damage.send"])
            }
        }
    }
}
