package attachments

import androidx.lifecycle.ViewModel
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import localization.LocalizationState
import mvi.StateHolderViewModel
import uicommands.UiCommandChannel

/** The attachments screen's state: the files attached so far, in order. */
data class AttachmentsState(val files: List<File> = emptyList())

/** A screen that attaches captured files; errors are shown as messages. */
class AttachmentsViewModel(@JvmField val translationProvider: LocalizationState) :
    ViewModel(), StateHolderViewModel<AttachmentsState> {
    override val stateFlow = MutableStateFlow(AttachmentsState())

    /** The attached files. */
    val files: MutableList<File> = ArrayList()

    val messages = UiCommandChannel()
}
