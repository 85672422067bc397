package app.rider.attachments

import java.io.File

/**
 * One photo slot of the attachments screen: the [file] put into it (null while empty), its upload
 * [progress], whether it is the [isLast] slot the configuration offers, whether it is
 * [isUploading] or [failed], its one-based [position] among the slots and its [label].
 */
data class AttachmentSlot(
    val file: File?,
    val progress: Int,
    val isLast: Boolean,
    val isUploading: Boolean,
    val failed: Boolean,
    @JvmField val position: Int,
    val label: String,
) {
    companion object {
        /**
         * [slot] copied with the given values, the way the compiled callers copy it: each set bit
         * of [mask] keeps the slot's own value for that field (bit 0 file, 1 progress, 2 isLast,
         * 3 isUploading, 4 failed, 5 position, 6 label). The position and label are always kept.
         * For example mask 122 takes only [file] and [isLast] from the arguments.
         */
        @JvmStatic
        fun copy(
            slot: AttachmentSlot,
            file: File?,
            progress: Int,
            isLast: Boolean,
            isUploading: Boolean,
            failed: Boolean,
            mask: Int,
        ): AttachmentSlot = AttachmentSlot(
            file = if (mask and 1 != 0) slot.file else file,
            progress = if (mask and 2 != 0) slot.progress else progress,
            isLast = if (mask and 4 != 0) slot.isLast else isLast,
            isUploading = if (mask and 8 != 0) slot.isUploading else isUploading,
            failed = if (mask and 16 != 0) slot.failed else failed,
            position = slot.position,
            label = slot.label,
        )
    }
}
