// Stands for the captured fields of CameraX video's Recorder audio-source callback (not served here) inside the merged app.holder.SharedHandler: errorListener = the slot holding the error Consumer, state = the slot holding the Recorder.
package app.holder

import androidx.core.util.Consumer
import recorder.PreviewState

/** The audio error consumer the callback was made with: whichever slot holds a Consumer. */
val SharedHandler.errorListener: Any?
    get() = if (primary is Consumer<*>) primary else secondary

/** The recorder (recorder.PreviewState) the callback belongs to: whichever slot holds one. */
val SharedHandler.state: Any?
    get() = if (secondary is PreviewState) secondary else primary
