package upload

import androidx.lifecycle.ViewModel
import app.tagged.TaggedDispatcher
import errorhandling.RequestEndListener
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

/** Sends one file to the back end. */
fun interface FileUploader {
    suspend fun upload(file: File)
}

/**
 * Uploads the file at a path through [uploader], launched by [requestState] (the app's request
 * launcher): [isUploading] is true while it runs, [uploaded] holds the last uploaded file.
 */
class UploadViewModel(
    @JvmField val requestState: TaggedDispatcher,
    private val uploader: FileUploader,
) : ViewModel(), RequestEndListener {
    val isUploading = MutableStateFlow(false)
    val uploaded = MutableStateFlow<File?>(null)

    override fun onRequestEnded() {
        isUploading.value = false
    }

    internal suspend fun upload(path: String): File {
        val file = File(path)
        uploader.upload(file)
        return file
    }
}

/** Marks an upload running and clears the last one's file. */
class UploadStartStep(private val viewModel: UploadViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? {
        viewModel.isUploading.value = true
        viewModel.uploaded.value = null
        return Unit
    }
}

/** Uploads the file at [path]; its value is the uploaded file. */
class UploadRequest(private val viewModel: UploadViewModel, private val path: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.upload(path)
}

/** Records the uploaded file. */
class UploadSuccessStep(private val viewModel: UploadViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? {
        viewModel.uploaded.value = result as File?
        return Unit
    }
}
