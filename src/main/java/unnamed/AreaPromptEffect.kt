@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

// Opens the area prompt once when areas exist but none has been chosen yet.
suspend fun AreaPromptEffect(
    enabled: Boolean,
    areaId: Int?,
    viewModel: SheetState,
    promptShown: MutableState<Boolean>,
) {
    // Shows the prompt only when all three conditions hold at launch.
    if (enabled && areaId == null && !promptShown.value) {
        viewModel.show()
        // Set only after f() returns, so a failed or cancelled call retries.
        promptShown.value = true
    }
}
