package com.ixrevan.sns.internal.videoident.presentation

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrevan.sns.internal.core.common.FileCopier
import com.ixrevan.sns.internal.core.data.source.applicant.remote.RemoteApplicant
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import snsdevice.PlainVideoCall

/**
 * Video-ident call screen: language choice, call start, the moderator's name, document photo
 * steps and picked files. It starts loaded (with no moderator named yet) and offers the languages
 * of the call service (the stand-in [PlainVideoCall]).
 */
internal class SNSVideoIdentViewModel(
    private val fileCopier: FileCopier,
) : ViewModel() {

    private val mutableState = MutableStateFlow<SNSViewState>(SNSViewState.IdleViewState)
    val viewState: StateFlow<SNSViewState> = mutableState.asStateFlow()

    /** Last loaded state; transient states (pickers, previews) do not replace it. */
    private val loadedState = MutableStateFlow<SNSViewState.LoadedViewState?>(null)

    private var selectedLanguage: String? = null
    private var moderatorName: String? = null
    private var selectedFilePath: String? = null
    private var firstPhotoMade = false

    init {
        viewModelScope.launch {
            updateState { SNSViewState.LoadedViewState(moderatorInfo = SNSViewState.LoadedViewState.ModeratorInfo(null)) }
            requestAvailableLanguages()
        }
    }

    /** Offers the languages the call service holds calls in. */
    suspend fun requestAvailableLanguages() =
        updateState(AvailableLanguagesUpdateLambda(this, PlainVideoCall.languages.map { RemoteApplicant(it.first, it.second) })::invokeOnState)

    /** Starts the call in [startCallLanguage]; a connected call names its moderator. */
    fun startCall() {
        val moderator = runCatching { PlainVideoCall.start(startCallLanguage()) }
        onCallStarted(moderator)
        moderator.getOrNull()?.let { onModeratorName(it) }
    }

    suspend fun updateState(update: suspend (SNSViewState) -> SNSViewState) {
        val next = update(mutableState.value)
        if (next is SNSViewState.LoadedViewState) loadedState.value = next
        mutableState.value = next
    }

    fun fileCopier(): FileCopier = fileCopier

    fun selectedLanguage(): String? = selectedLanguage

    /** The chosen language, or the device language when none was chosen. */
    fun startCallLanguage(): String = selectedLanguage ?: Locale.getDefault().language

    fun moderatorName(): String? = moderatorName

    /** Suspends until the screen has been loaded once. */
    suspend fun awaitLoadedState(): SNSViewState.LoadedViewState = loadedState.filterNotNull().first()

    fun loadFilePreview(): SNSViewState.FilePreviewViewState = SNSViewState.FilePreviewViewState(selectedFilePath)

    suspend fun photoFirstStep(): SNSViewState = awaitLoadedState().copy(photoStep = 1)

    suspend fun photoSecondStep(): SNSViewState = awaitLoadedState().copy(photoStep = 2)

    fun onLanguagesLoaded(languages: List<RemoteApplicant>) {
        viewModelScope.launch { updateState(AvailableLanguagesUpdateLambda(this@SNSVideoIdentViewModel, languages)::invokeOnState) }
    }

    fun onLanguageSelected(language: String?) {
        selectedLanguage = language
        viewModelScope.launch { updateState(LanguageSelectionResetLambda()::invokeOnState) }
    }

    fun onCallStarted(result: Result<Any?>) {
        viewModelScope.launch { updateState(DoStartCallResultLambda(this@SNSVideoIdentViewModel, result)::invokeOnState) }
    }

    fun onModeratorName(name: String?) {
        moderatorName = name
        viewModelScope.launch {
            val loaded = awaitLoadedState()
            updateState(ModeratorNameUpdateLambda(loaded, this@SNSVideoIdentViewModel)::invokeOnState)
        }
    }

    /** The moderator confirmed a document photo: the first one moves to step 1, later ones to step 2. */
    fun onPhotoMade() {
        val second = firstPhotoMade
        firstPhotoMade = true
        viewModelScope.launch {
            if (second) {
                updateState(PhotoMadeSecondStepLambda(this@SNSVideoIdentViewModel)::invokeOnState)
            } else {
                updateState(PhotoMadeFirstStepLambda(this@SNSVideoIdentViewModel)::invokeOnState)
            }
        }
    }

    /** Copies the picked file into the cache, then returns to the first photo step. */
    fun onFileSelected(uri: Uri) {
        viewModelScope.launch {
            selectedFilePath = CopyFileToCacheLambda(this@SNSVideoIdentViewModel, uri).invokeOnScope(this)
            updateState(FileSelectedContinuationLambda(this@SNSVideoIdentViewModel)::invokeOnState)
        }
    }
}
