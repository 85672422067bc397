package com.ixrevan.sns.internal.presentation.screen.preview.esign

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ixrevan.sns.internal.core.ServiceLocator

/**
 * Makes the e-sign screen's [ESignViewModel] for [fragment] from the identity check's services:
 * its saved state, the screen [arguments] (the document) and the fragment's cache directory for
 * downloaded documents.
 */
internal class ESignViewModelFactory(
    private val fragment: Fragment,
    private val serviceLocator: ServiceLocator,
    private val arguments: Bundle?,
) : AbstractSavedStateViewModelFactory(fragment, arguments) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        val context = fragment.requireContext()
        val viewModel = ESignViewModel(
            arguments,
            handle,
            serviceLocator.commonRepository,
            serviceLocator.dataRepository,
            serviceLocator.applicantRepository,
            context.externalCacheDir ?: context.cacheDir,
            InitUseCase(),
            RequestCodeUseCase(),
            DownloadUseCase(),
            ConfirmUseCase(),
        )
        return modelClass.cast(viewModel)!!
    }
}
