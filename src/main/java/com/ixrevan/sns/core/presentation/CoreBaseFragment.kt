package com.ixrevan.sns.core.presentation

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ixrevan.sns.core.presentation.base.BaseViewModel
import com.ixrevan.sns.internal.core.SNSServiceLocator
import com.ixrevan.sns.internal.core.ServiceLocator
import com.ixrevan.sns.internal.core.analytics.AnalyticsDelegate
import com.ixrevan.sns.internal.core.analytics.Screen
import com.ixrevan.sns.internal.core.common.FinishReason
import com.ixrevan.sns.internal.core.common.SNSAppListener
import kotlinx.coroutines.launch

/**
 * Base of the identity check's screens: a fragment with the view state type [S] and the view model
 * type [VM]. A screen with a view model overrides [viewModel]; a screen with a layout resource
 * overrides [getLayoutId] and gets it inflated as its view (screens that build their views in code
 * override onCreateView instead).
 *
 * When [viewModel] is a [BaseViewModel], its states (as [BaseViewModel.screenState] gives them) go
 * to [handleState] and its events to [handleEvent] while the view is started; the view model is
 * prepared once the view exists. The screen's open and close are tracked with [getScreen],
 * [getIdDocSetType] and the payloads.
 */
abstract class CoreBaseFragment<S : Any, VM : ViewModel> : Fragment() {

    /** The screen's view model, or null for a screen without one. */
    open val viewModel: VM?
        get() = null

    /** The layout resource of the screen's view; 0 for none. */
    open fun getLayoutId(): Int = 0

    /** The activity hosting the flow, when it listens for the screens' requests. */
    open val appListener: SNSAppListener?
        get() = activity as? SNSAppListener

    /** The screen's analytics events. */
    val analyticsDelegate: AnalyticsDelegate = AnalyticsDelegate()

    /** The running identity check's services. */
    internal val serviceLocator: ServiceLocator
        get() = SNSServiceLocator.get()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutId = getLayoutId()
        return if (layoutId != 0) {
            inflater.inflate(layoutId, container, false)
        } else {
            super.onCreateView(inflater, container, savedInstanceState)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = viewModel as? BaseViewModel<*> ?: return
        analyticsDelegate.trackScreenOpen(getScreen(), getIdDocSetType(), getOpenPayload())
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    model.screenStates().collect {
                        @Suppress("UNCHECKED_CAST")
                        handleState(it as S, savedInstanceState)
                    }
                }
                launch { model.events().collect { handleEvent(it) } }
            }
        }
        model.prepare()
    }

    override fun onDestroyView() {
        if (viewModel is BaseViewModel<*>) {
            analyticsDelegate.trackScreenClose(getScreen(), getIdDocSetType(), getClosePayload())
        }
        super.onDestroyView()
    }

    /** Shows the view state [state]. */
    open fun handleState(state: S, savedInstanceState: Bundle?) {}

    /**
     * Handles a one-off [event] of the view model: a finish closes the screen (see
     * [onFinishCalled]), an error is shown with retry and cancel.
     */
    open fun handleEvent(event: BaseViewModel.Event) {
        when (event) {
            is BaseViewModel.Finish -> onFinishCalled(event.reason)
            is BaseViewModel.ShowError -> showError(event)
            else -> {}
        }
    }

    private fun showError(event: BaseViewModel.ShowError) {
        val model = viewModel as? BaseViewModel<*> ?: return
        val context = context ?: return
        AlertDialog.Builder(context)
            .setMessage(event.error.exception?.message ?: event.error.toString())
            .setPositiveButton("Retry") { _, _ -> model.onErrorRetry(event.error) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> model.onErrorCancelled(event.error) }
            .setCancelable(false)
            .show()
    }

    /**
     * The screen is asked to close for [finishReason]; true when it closes. The flow's host is
     * told (or, without one, the screen removes itself); a Back or Cancel is tracked as a cancel.
     */
    open fun onFinishCalled(finishReason: FinishReason): Boolean {
        if (finishReason == FinishReason.Back || finishReason == FinishReason.Cancel) {
            analyticsDelegate.trackScreenClose(getScreen(), getIdDocSetType(), getCancelPayload())
        }
        val listener = appListener
        if (listener != null) {
            listener.onFinish(finishReason)
        } else if (isAdded) {
            parentFragmentManager.beginTransaction().remove(this).commit()
        }
        return true
    }

    /** The type of the document set this screen works on, if any. */
    open fun getIdDocSetType(): String? = null

    /** The analytics screen this fragment stands for. */
    open fun getScreen(): Screen = Screen.Other

    open fun getOpenPayload(): MutableMap<String, Any> = mutableMapOf()

    open fun getClosePayload(): MutableMap<String, Any> = mutableMapOf()

    open fun getAppearPayload(): MutableMap<String, Any> = mutableMapOf()

    open fun getCancelPayload(): MutableMap<String, Any> = mutableMapOf()

    /** The result code ([RESULT_CODE]) of a result bundle this kind of screen sent; 0 for none. */
    fun resultCode(result: Bundle): Int = result.getInt(RESULT_CODE, 0)

    /** Makes this screen send its results under [requestKey]; returns the screen. */
    fun forResult(requestKey: String): CoreBaseFragment<S, VM> {
        (arguments ?: Bundle().also { arguments = it }).putString(ARG_REQUEST_KEY, requestKey)
        return this
    }

    /** The key this screen sends its results under ([forResult]), if any. */
    val resultRequestKey: String?
        get() = arguments?.getString(ARG_REQUEST_KEY)

    companion object {
        /** The argument holding the key results are sent under. */
        const val ARG_REQUEST_KEY = "request_key"

        /** The result bundle's code entry. */
        const val RESULT_CODE = "result_code"
    }
}
