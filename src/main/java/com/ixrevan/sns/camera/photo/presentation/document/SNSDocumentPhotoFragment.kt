/*
 * Builds the document photo screen in code and turns camera shots or gallery picks into uploaded
 * files. With two sides the shutter goes through the picker view model: the picker's click stream
 * makes the fragment take a picture, each picture goes back to the picker, and once the picker
 * emits a finished list the fragment uploads it, while the picker's flip flag drives the hint.
 * With one side a shutter press or a gallery pick uploads the single file at once. Gallery picks
 * reach the fragment through PhotoViewModel.picked, which is cleared as soon as it is read. Both
 * arguments come from requireArguments, so the fragment must be created with arguments, as
 * newInstance does.
 */
package com.ixrevan.sns.camera.photo.presentation.document

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixrevan.sns.camera.SNSCameraPhotoFragment
import com.ixrevan.sns.internal.camera.CameraViewModel
import com.ixrevan.sns.internal.camera.photo.presentation.document.SNSPhotoDocumentPickerViewModel
import com.ixrevan.sns.internal.core.SNSServiceLocator
import com.ixrevan.sns.internal.core.common.FinishReason
import com.ixrevan.sns.internal.core.common.SNSAppListener
import com.ixrevan.sns.internal.core.common.collectIn
import com.ixrevan.sns.internal.core.data.model.DocumentType
import com.ixrevan.sns.internal.core.data.model.IdentitySide
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import snsdevice.PlainCamera

/**
 * The photo step of a document ([ARG_TYPE]): a document with two sides goes through the document
 * picker's front, flip and back ([SNSPhotoDocumentPickerViewModel]); a one-sided one (a selfie) is
 * one picture. The shutter asks the camera for a picture, the gallery gives one instead; the
 * photos are uploaded to the back end, each with its side, and the step closes.
 */
internal class SNSDocumentPhotoFragment : SNSCameraPhotoFragment<SNSDocumentPhotoFragment.PhotoViewModel>() {

    /** Takes a picked gallery image as the photo ([picked]). */
    class PhotoViewModel : CameraViewModel() {
        /**
         * Holds a copied gallery image until the fragment reads it; the fragment sets it back to
         * null because a state flow replays its latest value, and a collector started after the
         * view is rebuilt would otherwise handle the same file again.
         */
        val picked = MutableStateFlow<File?>(null)

        /**
         * Copies the picked content into a new file in the app's cache folder (prefix gallery_,
         * suffix .jpg) and only then publishes it, so collectors always receive a file on local
         * storage rather than the content URI.
         */
        override fun handleImage(context: Context, galleryType: String, uri: Uri) {
            val file = File.createTempFile("gallery_", ".jpg", context.cacheDir)
            context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            picked.value = file
        }

        /** No other gallery than the system picker is offered. */
        override fun openGallery() {}

        override fun isGalleryVisible(): Boolean = true
    }

    override val viewModel: PhotoViewModel by viewModels()
    /**
     * Scoped to this fragment like viewModel, so the picker's progress through the two sides
     * survives a configuration change.
     */
    private val picker: SNSPhotoDocumentPickerViewModel by viewModels()
    /**
     * These views exist only between onCreateView and onDestroyView, where they are set back to
     * null, so callbacks use them with safe calls.
     */
    private var gallery: ImageView? = null
    private var hint: TextView? = null

    /**
     * A missing type reads as an empty string, and a missing side flag reads as false, so the
     * screen then takes a single picture.
     */
    private val idDocType: String get() = requireArguments().getString(ARG_TYPE).orEmpty()
    private val twoSides: Boolean get() = requireArguments().getBoolean(ARG_TWO_SIDES)

    override fun getPreviewView(): View? = gallery

    /**
     * Returns null while the strings are not loaded or lack the key; every caller supplies its own
     * fallback.
     */
    private fun label(key: String): String? = SNSServiceLocator.get().dataRepository.getFlow().value?.strings?.data?.get(key)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(android.graphics.Color.WHITE)
            // A clickable root consumes touches on its background, so they do not reach views
            // lying beneath this screen.
            isClickable = true
            // For the type PASSPORT the key is sns_step_PASSPORT_title; without that text the raw
            // type is shown as the title.
            addView(TextView(context).apply { text = label("sns_step_${idDocType}_title") ?: idDocType })
            addView(TextView(context).also { hint = it })
            addView(Button(context).apply {
                text = label("sns_camera_action_take") ?: "\u25CF"
                tag = TAG_SHUTTER
                // With two sides the click only notifies the picker, which answers through
                // takePictureClicks in onViewCreated; with one side the picture is taken and
                // uploaded right here.
                setOnClickListener { if (twoSides) picker.onTakePictureClicked() else upload(listOf(takePicture())) }
            })
            addView(ImageView(context).also { gallery = it })
        }
    }

    override fun onDestroyView() {
        gallery = null
        hint = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (twoSides) {
            // Runs only on a fresh start, because after recreation the picker view model is kept
            // and has already been prepared.
            if (savedInstanceState == null) lifecycleScope.launch { picker.prepareCamera() }
            picker.takePictureClicks.collectIn(viewLifecycleOwner) { picker.onPictureTaken(takePicture()) }
            picker.flipHint.collectIn(viewLifecycleOwner) { flip ->
                hint?.text = if (flip) label("sns_camera_hint_flip") else null
            }
            picker.results.filterNotNull().collectIn(viewLifecycleOwner) { upload(it) }
        }
        // A gallery image stands in for a camera shot: with two sides it fills the picker's
        // current side, otherwise it is uploaded alone. The value is cleared first so each file is
        // handled once.
        viewModel.picked.filterNotNull().collectIn(viewLifecycleOwner) { file ->
            viewModel.picked.value = null
            if (twoSides) picker.onPictureTaken(file) else upload(listOf(file))
        }
    }

    private fun takePicture(): File = PlainCamera.takePicture(requireContext().cacheDir, idDocType)

    /** Uploads [photos] (front then back for two sides) and closes the step; a failure is shown. */
    private fun upload(photos: List<File>) {
        val type = idDocType
        // zip stops at the shorter list. Two sides pair the first photo with Front and the second
        // with Back. A one-sided step uploads only the first photo, with no side. A single photo
        // on a two-sided step goes up as Front alone.
        val sides = if (twoSides) listOf(IdentitySide.Front, IdentitySide.Back) else listOf(null)
        // Tied to the view's lifecycle, so destroying the view cancels any uploads still pending.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // Uploads run one after another in list order; the first failure skips the
                // remaining photos and the finish, and its message replaces the hint.
                photos.zip(sides).forEach { (photo, side) ->
                    SNSServiceLocator.get().applicantRepository.uploadFileLocal(
                        type, photo, null, side, emptyMap(), DocumentType(type), null,
                    )
                }
                (activity as? SNSAppListener)?.onFinish(FinishReason.Success())
            } catch (e: Exception) {
                hint?.text = e.message
            }
        }
    }

    companion object {
        const val ARG_TYPE = "id_doc_type"
        const val ARG_TWO_SIDES = "two_sides"
        const val TAG_SHUTTER = "sns_shutter"

        /**
         * The way to create this screen: it sets both arguments that the fragment later reads with
         * requireArguments.
         */
        fun newInstance(idDocType: String, twoSides: Boolean) = SNSDocumentPhotoFragment().apply {
            arguments = bundleOf(ARG_TYPE to idDocType, ARG_TWO_SIDES to twoSides)
        }
    }
}
