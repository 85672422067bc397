/*
 * Runs the e-signature step by turning each ESignViewModel state into views. It hosts a
 * FormFragment in its own content area, swaps an OTP VerificationFragment into the parent's
 * child-content container, and fills a bottom sheet for document views. States come in through
 * handleState and one-off events through handleEvent. OTP results come back through the
 * "esign_otp" fragment result listener registered in onCreate and go to the view model.
 * previousScreen keeps the last analytics value so screen tracking fires on changes, and
 * containerView caches the inflated bottom-sheet layout until hideBottomSheet clears it.
 */
package com.ixrevan.sns.presentation.screen.preview.esign

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ixrevan.log.logger.logMessage
import com.ixrevan.sns.R
import com.ixrevan.sns.core.data.listener.SNSIconHandler
import com.ixrevan.sns.core.presentation.CoreBaseFragment
import com.ixrevan.sns.core.presentation.base.BaseViewModel
import com.ixrevan.sns.core.presentation.form.FormFragment
import com.ixrevan.sns.core.presentation.screen.verification.VerificationFragment
import com.ixrevan.sns.core.widget.SNSCommonBottomSheetView
import com.ixrevan.sns.core.widget.SNSProgressBarView
import com.ixrevan.sns.core.widget.SNSWarningView
import com.ixrevan.sns.internal.core.analytics.Control
import com.ixrevan.sns.internal.core.analytics.Screen
import com.ixrevan.sns.internal.core.common.FinishReason
import com.ixrevan.sns.internal.core.common.IconHelper
import com.ixrevan.sns.internal.core.common.bindText
import com.ixrevan.sns.internal.core.common.openImage
import com.ixrevan.sns.internal.core.common.viewById
import com.ixrevan.sns.internal.core.data.model.Document
import com.ixrevan.sns.internal.core.presentation.form.FormHost
import com.ixrevan.sns.internal.core.presentation.form.FormViewModel
import com.ixrevan.sns.internal.core.presentation.screen.OtpArgs
import com.ixrevan.sns.internal.log.SdkLogger
import com.ixrevan.sns.internal.presentation.screen.preview.ekyc.eid.eidLog
import com.ixrevan.sns.internal.presentation.screen.preview.esign.ESignViewModel
import com.ixrevan.sns.internal.presentation.screen.preview.esign.ESignViewModelFactory
import com.ixrevan.sns.internal.presentation.screen.preview.esign.esignLog
import java.util.Collections.singletonMap

/**
 * As a FormHost it hands its own ESignViewModel to the embedded FormFragment through
 * formViewModel, so the form and this screen share one view model.
 */
internal class ESignFragment : CoreBaseFragment<ESignViewModel.ESignViewState, ESignViewModel>(), FormHost {

    companion object {
        fun newInstance(document: Document): ESignFragment {
            return ESignFragment().apply {
                arguments = Bundle().apply {
                    // This arguments bundle is what ESignViewModelFactory receives when the view
                    // model is first created.
                    putParcelable("ARG_DOCUMENT", document)
                }
            }
        }

        /** The sign (main) button of the preview was pressed: the same as the continue button. */
        @JvmStatic
        fun onSignClicked(fragment: ESignFragment, view: View) {
            fragment.viewModel.onContinueClicked()
        }

        /** The back button of the preview was pressed: the flow goes one step back, or closes. */
        @JvmStatic
        fun onBackClicked(fragment: ESignFragment, view: View) {
            // A false result from onBackPress means the view model did not consume the press, so
            // the fragment finishes with FinishReason.Back, which onFinishCalled may still refuse.
            if (!fragment.viewModel.onBackPress()) fragment.onFinishCalled(FinishReason.Back)
        }
    }

    private val bottomSheet by viewById<SNSCommonBottomSheetView>(R.id.sns_esign_bottom_sheet)
    private val button by viewById<Button>(R.id.sns_button)
    private val content by viewById<ViewGroup>(R.id.sns_content)
    override val viewModel: ESignViewModel by viewModels {
        ESignViewModelFactory(this, serviceLocator, arguments)
    }

    /**
     * Holds the bottom-sheet layout inflated by showBottomSheet; null means the next
     * showBottomSheet inflates it again.
     */
    private var containerView: ViewGroup? = null
    /**
     * The analytics value of the last handled state, compared with each new state to detect a
     * screen change.
     */
    private var previousScreen: ESignViewModel.Analytics? = null

    override fun getLayoutId(): Int = R.layout.sns_esign_fragment

    override fun formViewModel(): FormViewModel = viewModel

    override fun handleEvent(event: BaseViewModel.Event) {
        esignLog("SNSESignFragment", "handleEvent: $event")
        when (event) {
            is ESignViewModel.OpenImage -> {
                // The image is opened only when an app listener is attached, but the bottom sheet
                // is hidden either way.
                appListener?.let {
                    it.openImage(
                        event.file, 0, getIdDocSetType(),
                        screen = Screen.ESignDocumentPreviewScreen,
                        payload = singletonMap("docName", event.docName)
                    )
                }
                hideBottomSheet()
            }
            else -> super.handleEvent(event)
        }
    }

    override fun handleState(state: ESignViewModel.ESignViewState, savedInstanceState: Bundle?) {
        // skip state logging while the OTP screen is shown
        if (parentScreenFragment() !is VerificationFragment || state.viewItem !is ESignViewModel.OtpView) {
            esignLog("SNSESignFragment", state.toString())
        }
        // Progress shows for a LoadingView item or whenever the state's isLoading flag is set, and
        // is cleared otherwise.
        val showProgress = state.viewItem is ESignViewModel.LoadingView || state.isLoading
        appListener?.onProgress(showProgress)
        // The comparison uses equals, so an equal analytics value in a new state counts as the
        // same screen. On the first state previousScreen is null, so the call below tracks nothing
        // and only records the value.
        if (state.analytics != previousScreen) {
            trackScreenChange(state)
            previousScreen = state.analytics
        }
        val viewItem = state.viewItem
        // A view item without a bottom sheet hides any sheet left from an earlier DocumentsView.
        if (!viewItem.hasBottomSheet) {
            hideBottomSheet()
        }
        // Items that are neither form, documents nor OTP views change no content here and only
        // update progress, analytics and the button.
        if (viewItem is ESignViewModel.FormView || viewItem is ESignViewModel.DocumentsView) {
            showFormScreen(viewItem)
        } else if (viewItem is ESignViewModel.OtpView) {
            showOtpScreen(viewItem)
        }
        button?.bindText(state.buttonText)
        // The old listener is always cleared, so a state with null buttonText leaves the button
        // with no click handler.
        button?.setOnClickListener(null)
        button?.isEnabled = state.isButtonEnabled
        if (state.buttonText != null) {
            button?.setOnClickListener {
                analyticsDelegate.trackButtonClick(
                    viewModel.currentScreen(),
                    getIdDocSetType(),
                    Control.ContinueButton,
                    viewModel.emptyAnalyticsPayload()
                )
                viewModel.onContinueClicked()
            }
        }
    }

    private fun trackScreenChange(state: ESignViewModel.ESignViewState) {
        // Nothing is tracked when the new or the previous analytics is null. For a change between
        // two non-null values, the old screen's close is reported before the new screen's open.
        val analytics = state.analytics ?: return
        val previous = previousScreen
        if (previous != null) {
            SdkLogger.logMessage("SNSESignFragment", "Screen closed " + previous.screen + " " + previous.payload)
            analyticsDelegate.trackScreenClose(previous.screen, getIdDocSetType(), previous.payload)
            eidLog("SNSESignFragment", "Screen changed " + analytics.screen + " " + analytics.payload)
            analyticsDelegate.trackScreenOpen(analytics.screen, getIdDocSetType(), analytics.payload)
        }
    }

    fun childContentView(): ViewGroup? {
        return view?.findViewById(R.id.sns_child_content)
    }

    fun childFormFragment(): FormFragment? {
        // Without the content view this falls back to id 0 for the lookup.
        return childFragmentManager.findFragmentById(content?.id ?: 0) as? FormFragment
    }

    fun parentScreenFragment(): Fragment? {
        // The OTP screen lives in the parent's fragment manager, in the container whose id matches
        // this fragment's sns_child_content view.
        return parentFragmentManager.findFragmentById(childContentView()?.id ?: 0)
    }

    fun removeParentFragment() {
        parentScreenFragment()?.let {
            parentFragmentManager.beginTransaction().apply {
                remove(it)
                // commitNow finishes the removal at once, so a following replace or lookup does
                // not see the old screen.
                commitNow()
            }
        }
    }

    private fun handleOtpInputResult(result: Bundle) {
        esignLog("SNSESignFragment", "handleOtpInputResult: $result")
        // A check submits the entered code, and a missing code is sent as an empty string. A resend
        // code requests a resend. Any other code is ignored.
        when (resultCode(result)) {
            VerificationFragment.RESULT_CHECK_CODE -> {
                viewModel.onCheckCode(result.getString(VerificationFragment.RESULT_KEY_CODE) ?: "")
            }
            VerificationFragment.RESULT_RESEND_CODE -> {
                viewModel.onResendCode()
            }
        }
    }

    private fun showOtpScreen(stateView: ESignViewModel.OtpView) {
        // Every state emission with an OtpView lands here, so this guard stops the OTP screen
        // being rebuilt while it is visible, unless the error it shows changed (a refused code).
        val shown = parentScreenFragment() as? VerificationFragment
        // Reads the error the visible OTP screen was built with from its ARG_OTP arguments.
        val shownError = shown?.arguments?.let { BundleCompat.getParcelable(it, VerificationFragment.ARG_OTP, OtpArgs::class.java) }?.error
        // Example: the OTP screen is visible with error null and the state's error is also null,
        // so nothing happens. When a refused code gives the state a new error, the screen is
        // rebuilt to show it.
        if (shown?.isVisible == true && shownError == stateView.error) return
        // With no document from the view model no OTP screen is shown, and the current one stays.
        val document = viewModel.getDocument() ?: return
        removeParentFragment()
        val fragment = VerificationFragment
                .newInstance(
                    "ESIGN",
                    document,
                    "esign",
                    OtpArgs(
                        state = stateView.phone,
                        otp = stateView.otp?.run {
                            OtpArgs.Otp(
                                codeLength = codeLength,
                                resendTtl = resendTtl
                            )
                        },
                        error = stateView.error
                    )
                )
                .forResult("esign_otp")
        parentFragmentManager.beginTransaction().apply {
            replace(childContentView()?.id ?: 0, fragment, "SNSOtpInputFragment")
            // Adding to the back stack lets a back press pop the OTP screen.
            addToBackStack("SNSOtpInputFragment")
            commit()
        }
    }

    private fun showFormScreen(stateView: ESignViewModel.ViewItem) {
        // Any screen in the parent container, such as an OTP screen, is removed before the form is
        // shown.
        removeParentFragment()

        // create form screen
        if (childFormFragment() == null) {
            // The form fragment is created only once and committed immediately, so
            // childFormFragment finds it on later states.
            childFragmentManager.beginTransaction().apply {
                replace(content?.id ?: 0, FormFragment.newInstance("SNSESignFragment"))
                commitNow()
            }
        }

        when (stateView) {
            is ESignViewModel.DocumentsView -> {
                showBottomSheet(stateView)
            }
            else -> {}
        }
    }

    private fun showBottomSheet(stateView: ESignViewModel.DocumentsView) {
        // A DocumentsView with no bottom-sheet info hides the sheet instead of showing an empty
        // one.
        val info = stateView.bottomSheet ?: run {
            hideBottomSheet()
            return
        }
        bottomSheet?.visibility = View.VISIBLE
        if (containerView == null) {
            containerView = bottomSheet?.inflate(R.layout.sns_esign_bottom_sheet) as ViewGroup?
        }
        // The callback is set again on every show. Expanding reports onBottomSheetShown;
        // collapsing reports onBottomSheetDismissed and hides the sheet view.
        bottomSheet?.setStateCallback { expanded ->
            if (expanded) {
                viewModel.onBottomSheetShown()
            } else {
                viewModel.onBottomSheetDismissed()
                bottomSheet?.visibility = View.GONE
            }
        }
        val button = containerView?.findViewById<Button?>(R.id.sns_button)
        val title = containerView?.findViewById<TextView?>(R.id.sns_title)
        val progress = containerView?.findViewById<SNSProgressBarView?>(R.id.sns_esign_bottom_progress_bar)
        val errorView = containerView?.findViewById<SNSWarningView?>(R.id.sns_warning)
        title?.bindText(info.title)
        progress?.visibility = if (info.progress) View.VISIBLE else View.GONE
        errorView?.let {
            // The warning is visible only for a non-empty error message; null or "" hides it.
            it.visibility = if (info.errorMessage.isNullOrEmpty()) View.GONE else View.VISIBLE
            it.setSubtitle(info.errorMessage)
            it.iconStart =
                IconHelper.getIconHandler()
                    .onResolveIcon(requireContext(), SNSIconHandler.SNSCommonIcons.WARNING.imageName)
        }
        button?.let {
            it.bindText(info.button)
            // The sheet's own button goes to onBottomSheetButtonClicked, separate from the main
            // button's continue action.
            it.setOnClickListener {
                viewModel.onBottomSheetButtonClicked()
            }
        }
        bottomSheet?.show()
    }

    private fun hideBottomSheet() {
        esignLog("SNSESignFragment", "hideBottomSheet")
        // The callback is removed before hide(), so any state change that hide() causes does not
        // reach onBottomSheetDismissed.
        bottomSheet?.setStateCallback(null)
        bottomSheet?.hide()
        bottomSheet?.visibility = View.GONE
        // Clearing the cache makes the next showBottomSheet inflate a fresh layout.
        containerView = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered on the parent's fragment manager with this fragment as lifecycle owner,
        // because the OTP screen is shown in that manager.
        parentFragmentManager.setFragmentResultListener(
            "esign_otp",
            this
        ) { _, bundle ->
            handleOtpInputResult(bundle)
        }
    }

    override fun onFinishCalled(finishReason: FinishReason): Boolean {
        esignLog("SNSESignFragment", "onFinishCalled: $finishReason")
        // Once agreements are accepted, a Back finish is refused by returning false, and other
        // reasons go to the base class.
        if (finishReason == FinishReason.Back && viewModel.isAgreementsAccepted()) return false
        return super.onFinishCalled(finishReason)
    }

    override fun getIdDocSetType(): String? {
        // This document type is the idDocSetType passed with analytics events and with openImage.
        return viewModel.getDocumentType()
    }

    override fun getScreen(): Screen {
        return viewModel.currentScreen()
    }

    override fun getOpenPayload(): MutableMap<String, Any> {
        // The open, close, appear and cancel payload getters all return the view model's
        // emptyAnalyticsPayload.
        return viewModel.emptyAnalyticsPayload()
    }

    override fun getClosePayload(): MutableMap<String, Any> {
        return viewModel.emptyAnalyticsPayload()
    }

    override fun getAppearPayload(): MutableMap<String, Any> {
        return viewModel.emptyAnalyticsPayload()
    }

    override fun getCancelPayload(): MutableMap<String, Any> {
        return viewModel.emptyAnalyticsPayload()
    }
}
