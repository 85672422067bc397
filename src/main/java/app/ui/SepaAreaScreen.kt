/*
 * Renders two pieces of the SEPA flow: an area picker and a mandate confirmation sheet. The picker
 * reads the view model's state as a lifecycle-aware flow and turns its areas into id and name
 * pairs for SubscriptionAreaContent. It reports the outcome to the caller through onAreaSelected:
 * an id after the view model has taken the selection, or null on dismissal or back. The mandate
 * sheet is stateless and only forwards confirm and cancel clicks to the caller.
 */
package app.ui

import v0.*
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.designsystem.LocalAppColors
import app.support.action.SupportViewModel
import kotlinx.coroutines.launch

object SepaAreaScreen {
    @Composable
    fun showAreaList(
        viewModel: SupportViewModel,
        onAreaSelected: (Int?) -> Unit
    ) {
        // Tied to this composition, so a launched selection is cancelled if the screen leaves
        // composition before it finishes, and then onAreaSelected is never called.
        val scope = rememberCoroutineScope()
        val state by viewModel.stateFlow.collectAsStateWithLifecycle()
        // Keyed on the areas list, so the pairs are rebuilt only when that list changes; a null
        // state or null list yields an empty picker.
        val areas = remember(state?.areas) {
            state?.areas.orEmpty()
                .map { it.id to it.name }
        }

        SubscriptionAreaComposables.SubscriptionAreaContent(
            areas = areas,
            onSelect = { areaId: Int ->
                scope.launch {
                    // Runs before the callback in the same coroutine, so the caller hears of the
                    // area only once selectArea has returned.
                    viewModel.selectArea(areaId)
                    onAreaSelected(areaId)
                }
            },
            onDismiss = { onAreaSelected(null) }
        )

        // Intercepts back while this composable is shown, so the press closes the picker instead
        // of leaving the screen.
        BackHandler {
            onAreaSelected(null)
        }
    }

    @Composable
    fun showMandateSheet(
        message: String,
        onConfirm: () -> Unit,
        onCancel: () -> Unit
    ) {
        Column(
            modifier = Modifier.background(MaterialTheme.colors.i())
        ) {
            // Closing the sheet is treated as a cancel, not as a separate outcome.
            IconButton(
                onClick = onCancel,
                modifier = Modifier.testTag("SEPA_MANDATE_CLOSE_BUTTON")
            ) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }

            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp)
            ) {
                SheetTitle(text = stringResource(2132018264))

                Text(
                    text = stringResource(2132018304, message),
                    modifier = Modifier.padding(vertical = 16.dp),
                    color = LocalAppColors.current.textBody,
                    style = MaterialTheme.typography.i
                )

                // Test tags on the close and continue buttons let UI tests find them.
                Button(
                    onClick = onConfirm,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .testTag("SEPA_MANDATE_CONTINUE_BUTTON")
                ) {
                    Text(text = stringResource(android.R.string.ok))
                }
            }
        }
    }
}
