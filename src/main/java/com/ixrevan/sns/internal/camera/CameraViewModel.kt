package com.ixrevan.sns.internal.camera

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import com.ixrevan.sns.internal.camera.CameraContract.CameraViewState
import com.ixrevan.sns.internal.camera.CameraContract.PermissionDialog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Base of the photo camera screens' view models. It holds the screen's [CameraViewState] and the
 * permission-denied dialog; the screens decide what a picked gallery image does ([handleImage]),
 * how the gallery opens when the system picker can't ([openGallery]) and whether the gallery is
 * offered at all ([isGalleryVisible]).
 */
internal abstract class CameraViewModel : ViewModel() {

    protected val viewStateFlow = MutableStateFlow(CameraViewState())

    private val dialog = MutableStateFlow<PermissionDialog?>(null)

    /** The screen's state; the fragment renders each value. */
    fun viewState(): StateFlow<CameraViewState> = viewStateFlow

    /** The permission-denied dialog's texts, each time they are set. */
    fun dialogState(): Flow<PermissionDialog> = dialog.filterNotNull()

    /** Sets the texts of the dialog shown when the storage permission is denied. */
    protected fun setPermissionDialog(value: PermissionDialog) {
        dialog.value = value
    }

    /** Takes the image the user picked from the gallery, whose mime type is [galleryType]. */
    abstract fun handleImage(context: Context, galleryType: String, uri: Uri)

    /** Opens the gallery by the screen's own means, when the system picker could not start. */
    abstract fun openGallery()

    /** True when the screen offers picking a photo from the gallery. */
    abstract fun isGalleryVisible(): Boolean
}
