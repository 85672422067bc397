/*
 * Lets the user pick a photo from the gallery for a camera screen and passes it to the view model.
 * In onCreate the fragment registers an ImagePickerRequest whose id is saved and restored across
 * recreation. In onViewCreated it sets up the gallery icon, the dialog and the permission
 * launcher. A click on the preview view either asks for READ_EXTERNAL_STORAGE on older platforms
 * or launches the picker directly. A denial shows the last dialog built from the view model's
 * dialogState.
 */
package com.ixrevan.sns.camera

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.ixrevan.sns.R
import com.ixrevan.sns.core.data.listener.SNSIconHandler
import com.ixrevan.sns.core.presentation.helper.ColorHelper
import com.ixrevan.sns.core.widget.SNSAlertDialogBuilder
import com.ixrevan.sns.internal.camera.CameraViewModel
import com.ixrevan.sns.internal.camera.CameraContract.CameraViewState
import com.ixrevan.sns.internal.core.android.ImagePickerRequest
import com.ixrevan.sns.internal.core.common.ActivityCloser
import com.ixrevan.sns.internal.core.common.CacheKey
import com.ixrevan.sns.internal.core.common.PermissionHelper
import com.ixrevan.sns.internal.core.common.SNSCore
import com.ixrevan.sns.internal.core.common.collectIn
import com.ixrevan.sns.internal.core.common.setClickAction
import com.ixrevan.sns.internal.log.SNSLog
import com.ixrevan.sns.internal.log.logTag

internal abstract class SNSCameraPhotoFragment<VM : CameraViewModel> : BaseViewModelFragment<VM>() {

    /**
     * Registered in onViewCreated, so it stays null, and launch is skipped, until the view exists.
     */
    private var permissionLauncher: ActivityResultLauncher<Array<String>>? = null
    private var pickerRequest: ImagePickerRequest? = null
    /**
     * Rebuilt on each dialogState emission and only shown after a storage permission denial;
     * dismissed and dropped in onDestroy.
     */
    private var dialog: Dialog? = null

    /**
     * @return a view that is responsible for selecting photos from a phone's gallery
     */
    abstract fun getPreviewView() : View?

    fun getGalleryType() : String = resources.getString(R.string.sns_gallery_type)

    /**
     * A null uri means the picker returned nothing, so the image is ignored; failures inside
     * handleImage are logged and not rethrown.
     */
    private fun pickImage(uri: Uri?) {

        if (uri == null) {
            return
        }

        try {
            viewModel.handleImage(requireContext().applicationContext, getGalleryType(), uri)
        } catch (e: Exception) {
            SNSLog.e(this.logTag, e.message ?: "", e)
        }
    }

    private fun pickFromGallery() {
        // Without a registered request the click does nothing.
        val request = pickerRequest ?: return
        // The current time in milliseconds serves as a fresh request id; when tryLaunch returns
        // false, the view model's openGallery path is used instead.
        if (!request.tryLaunch(System.currentTimeMillis().toString())) {
            viewModel.openGallery()
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    private fun requestStoragePermission() {
        // The runtime check applies only up to API 28; on API 29 or later, or when the permission
        // is already granted, the picker opens directly.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && !PermissionHelper.isGranted(
                requireContext(),
                READ_EXTERNAL_STORAGE
            )
        ) {
            permissionLauncher?.launch(arrayOf(READ_EXTERNAL_STORAGE))
        } else {
            pickFromGallery()
        }
    }

    /**
     * If the result map lacks READ_EXTERNAL_STORAGE, both lookups give null and nothing happens.
     */
    private fun handlePermissionResults(grantResults: Map<String, @JvmSuppressWildcards Boolean>) {
        if (grantResults[READ_EXTERNAL_STORAGE] == true) {
            pickFromGallery()
        } else if (grantResults[READ_EXTERNAL_STORAGE] == false) {
            dialog?.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate so it is registered with the activity's registry before the
        // lifecycle reaches STARTED; the key derives from the gallery type string.
        val request = ImagePickerRequest(
            activityResultRegistry = requireActivity().activityResultRegistry,
            key = CacheKey.of(getGalleryType()),
            listener = { _, uri -> pickImage(uri) }
        )
        // Restoring the saved id lets a picker result that arrives after recreation reach this new
        // request.
        savedInstanceState?.getString(STATE_LAST_PICKER_REQUEST_ID)?.let { request.restore(it) }
        lifecycle.addObserver(request)
        pickerRequest = request
    }

    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismiss()
        dialog = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saved before super so the id is in the bundle passed up the chain.
        pickerRequest?.requestId()?.let { requestId ->
            outState.putString(STATE_LAST_PICKER_REQUEST_ID, requestId)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getPreviewView()?.let { iv ->
            iv.isVisible = viewModel.isGalleryVisible()
            // The icon can be null; then no tint is set and the ImageView gets a null drawable.
            val d = SNSCore.iconHandler.onResolveIcon(requireContext(), SNSIconHandler.SNSCommonIcons.GALLERY.imageName)
            ColorHelper.ensureInitialized()
            val color = ContextCompat.getColor(iv.context, R.color.sns_camera_content)
            // SRC_IN recolours every opaque pixel of the icon with the camera content colour.
            d?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            // A preview view that is not an ImageView still gets its visibility and click action,
            // just no icon.
            if (iv is ImageView) iv.setImageDrawable(d)
            iv.setClickAction {
                requestStoragePermission()
            }
        }

        viewModel.dialogState().collectIn(this) {
            // Each emission replaces the stored dialog; the neutral button closes the whole
            // activity.
            dialog = SNSAlertDialogBuilder(requireContext())
                .setMessage(it.message())
                .setPositiveButton(it.positiveButton(), null)
                .setNeutralButton(
                    it.neutralButton()
                ) { d, _ -> ActivityCloser.close(requireActivity()) }
                .create()
        }

        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result -> handlePermissionResults(result) }
    }

    override fun renderState(state: CameraViewState) {
        getPreviewView()?.let {
            // Hidden if either the state or the view model's gallery flag says so.
            it.isVisible = state.isVisible && viewModel.isGalleryVisible()
        }
    }

    companion object {
        internal const val STATE_LAST_PICKER_REQUEST_ID = "last_picker_request_id"
    }

}
