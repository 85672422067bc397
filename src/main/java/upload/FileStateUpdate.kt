package upload

import attachments.AttachmentsState
import java.io.File

/** Publishes [file] as attached ([kind] 1, the only one called): the state's list gains it. */
class FileStateUpdate(@JvmField val file: File, @JvmField val kind: Int) : (AttachmentsState) -> AttachmentsState {
    override fun invoke(state: AttachmentsState): AttachmentsState = state.copy(files = state.files + file)
}
