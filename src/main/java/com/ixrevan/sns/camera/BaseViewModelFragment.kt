package com.ixrevan.sns.camera

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.ixrevan.sns.internal.camera.CameraContract.CameraViewState
import com.ixrevan.sns.internal.camera.CameraViewModel
import com.ixrevan.sns.internal.core.common.collectIn

/**
 * Base of the camera screens: a fragment bound to its [viewModel], which renders each view state
 * the view model holds ([renderState]) while its view is started.
 */
internal abstract class BaseViewModelFragment<VM : CameraViewModel> : Fragment() {

    abstract val viewModel: VM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.viewState().collectIn(viewLifecycleOwner) { renderState(it) }
    }

    /** Shows [state] on the screen's views. */
    abstract fun renderState(state: CameraViewState)
}
