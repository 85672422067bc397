package app.rider.attachments

import androidx.lifecycle.ViewModel
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The photos a rider attaches: [attachedFiles] in slot order (a new list each time it changes),
 * for the slots [config] offers.
 */
class AttachmentsViewModel(
    @JvmField val config: AttachmentsConfig,
) : ViewModel() {
    @JvmField
    val attachedFiles: MutableStateFlow<List<File>> = MutableStateFlow(emptyList())
}

/**
 * What the attachments screen offers. [c] holds the labels of its photo slots, in order (the
 * field keeps the name the compiled callers read).
 */
class AttachmentsConfig(
    @JvmField val c: List<String>,
)
