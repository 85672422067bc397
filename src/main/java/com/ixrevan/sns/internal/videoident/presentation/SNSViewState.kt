package com.ixrevan.sns.internal.videoident.presentation

import android.graphics.Bitmap
import com.ixrevan.sns.internal.core.data.source.applicant.remote.RemoteApplicant

/**
 * States of the video-ident screen.
 */
internal sealed class SNSViewState {

    /** Nothing to change on screen. */
    data object IdleViewState : SNSViewState()

    /** Clears transient UI (pickers, previews). Not a data class: every instance is a new event. */
    class ResetViewState : SNSViewState()

    /** The language picker with the entries offered and the current choice. */
    data class LanguagesViewState(
        val selectedLanguage: String?,
        val languages: List<RemoteApplicant>,
    ) : SNSViewState()

    /**
     * The call screen once loaded.
     *
     * @property photoStep document photo step the moderator is at: 0 none, 1 first, 2 second
     * @property callLanguage language the call was started in
     * @property callError why starting the call failed; null when it started
     */
    data class LoadedViewState(
        val photoStep: Int = 0,
        val moderatorInfo: ModeratorInfo? = null,
        val callLanguage: String? = null,
        val callError: Exception? = null,
    ) : SNSViewState() {
        data class ModeratorInfo(val name: String?)
    }

    /** Preview of a picked file; the bitmap is attached by [withPreview] before the state is shown. */
    class FilePreviewViewState(val filePath: String?) : SNSViewState() {
        var preview: Bitmap? = null
            private set

        fun withPreview(bitmap: Bitmap) {
            preview = bitmap
        }
    }
}
