/*
 * Shows the geolocation step by rendering each state of its view model. The view model is built
 * lazily from the step id in the arguments, the flow's strings and the applicant repository. Once
 * the view exists, the state flow is collected into show, which clears the layout and rebuilds it
 * for that state. Each button calls straight back into the view model, whose next state is then
 * rendered the same way. The content reference lives only between onCreateView and onDestroyView.
 */
package com.ixrevan.sns.geo.presentation

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.ixrevan.sns.core.presentation.CoreBaseFragment
import com.ixrevan.sns.internal.core.common.FinishReason
import com.ixrevan.sns.internal.core.common.collectIn
import com.ixrevan.sns.internal.geo.presentation.GeoState
import com.ixrevan.sns.internal.geo.presentation.SNSGeoViewModel

/**
 * The geolocation step ([ARG_STEP]): shows each state of its [SNSGeoViewModel] (a refused
 * location with try-again and the address form as the way on, the address form, the preview of
 * what was recorded) and closes the step once it is completed.
 */
internal class SNSGeoFragment : CoreBaseFragment<Unit, ViewModel>() {

    private val geoViewModel: SNSGeoViewModel by viewModels {
        viewModelFactory {
            initializer {
                // If the flow, its strings or their data is null, the view model gets an empty
                // value instead.
                val strings = serviceLocator.dataRepository.getFlow().value?.strings?.data?.values.orEmpty()
                // requireArguments throws when no arguments were set; a bundle without ARG_STEP
                // gives an empty step id.
                SNSGeoViewModel(requireArguments().getString(ARG_STEP).orEmpty(), strings, serviceLocator.applicantRepository)
            }
        }
    }

    /**
     * Cleared in onDestroyView, so show ignores states that arrive while there is no view.
     */
    private var content: LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            // The white background and clickability make the screen cover the one below and take
            // its touches.
            isClickable = true
            content = this
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        geoViewModel.state.collectIn(viewLifecycleOwner) { show(it) }
        // This runs only on a first creation: when the view model is already in
        // PermissionsHandled, it is told to handle the permission results. Recreation from saved
        // state skips it.
        if (savedInstanceState == null && geoViewModel.state.value == GeoState.PermissionsHandled) geoViewModel.onPermissionResults()
    }

    override fun onDestroyView() {
        content = null
        super.onDestroyView()
    }

    private fun show(state: GeoState) {
        val content = content ?: return
        val context = content.context
        // The whole layout is rebuilt for every state, so text typed into a field stays only if
        // the new state carries it.
        content.removeAllViews()
        // Both helpers skip a null text or label, so a state can leave out a line or a button.
        fun text(value: CharSequence?) = value?.let { content.addView(TextView(context).apply { text = it }) }
        fun button(label: String?, action: () -> Unit) = label?.let {
            content.addView(Button(context).apply { text = it; setOnClickListener { action() } })
        }
        when (state) {
            is GeoState.Invalid -> {
                text(state.title)
                text(state.subtitle)
                button(state.tryAgainLabel) { geoViewModel.detectLocation() }
                // true opens the address form; the AddressDataForm state passes false with the
                // same label to leave it.
                button(state.uploadDocumentLabel) { geoViewModel.showAddressForm(true) }
            }
            is GeoState.AddressDataForm -> {
                text(state.title)
                text(state.subtitle)
                val fields = state.formItems.map { item ->
                    EditText(context).apply {
                        hint = item.field.title
                        // The tag holds the field id, and the continue action keys each entered
                        // value by it.
                        tag = item.field.id
                        setText(state.addressData.fields[item.field.id.orEmpty()])
                    }.also { content.addView(it) }
                }
                button(state.continueLabel) {
                    // Values are trimmed before sending; for example, " Main St " is sent as "Main
                    // St".
                    geoViewModel.sendAddressData(fields.associate { it.tag.toString() to it.text.toString().trim() })
                }
                button(state.uploadDocumentLabel) { geoViewModel.showAddressForm(false) }
            }
            is GeoState.Preview -> {
                text(state.title)
                text(state.subtitle)
                // Joins the recorded values in the map's order; for example, city Paris and zip
                // 75001 show as "Paris, 75001".
                text(state.userData?.fields?.values?.joinToString(", "))
                button(state.continueLabel) { geoViewModel.confirm() }
            }
            is GeoState.Completed -> onFinishCalled(FinishReason.Success())
            is GeoState.PermissionsHandled -> {}
        }
    }

    companion object {
        const val ARG_STEP = "step"

        /**
         * The step id goes into the arguments that the view model factory reads.
         */
        fun newInstance(step: String) = SNSGeoFragment().apply { arguments = bundleOf(ARG_STEP to step) }
    }
}
