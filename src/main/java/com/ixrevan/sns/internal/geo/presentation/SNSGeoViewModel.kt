package com.ixrevan.sns.internal.geo.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrevan.sns.internal.core.data.model.AddressData
import com.ixrevan.sns.internal.core.data.model.ApplicantDetails
import com.ixrevan.sns.internal.core.data.model.ApplicantModel
import com.ixrevan.sns.internal.core.data.model.FieldDescriptor
import com.ixrevan.sns.internal.core.data.model.FieldName
import com.ixrevan.sns.internal.core.data.source.applicant.ApplicantLocalSource
import com.ixrevan.sns.internal.core.data.source.applicant.remote.ApplicantField
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import snsdevice.PlainLocation

/**
 * Geolocation step of the verification flow.
 *
 * @param currentStep id of the flow step this screen runs, used in its string keys
 * @param strings localized strings of the flow, by key
 * @param applicantSource where the location or address the applicant gives is sent
 *
 * [state] is what the step shows: once permissions are answered the location is read; without
 * one (refused) the step says so and offers the address form. What a continuation builds is sent
 * to [state]: the form, the preview of what the back end recorded, and the end of the step.
 */
internal class SNSGeoViewModel(
    val currentStep: String,
    private val strings: Map<String, String>,
    private val applicantSource: ApplicantLocalSource? = null,
) : ViewModel() {

    private val mutableState = MutableStateFlow<GeoState>(GeoState.PermissionsHandled)
    val state: StateFlow<GeoState> = mutableState.asStateFlow()

    private var addressData = AddressData()
    private var fromLocation = false

    /** The localized text for [stringId]; null when the flow has none. */
    fun getLocalizedString(stringId: String): String? = strings[stringId]

    /** The location permissions were answered: the location is read. */
    fun onPermissionResults() {
        viewModelScope.launch {
            mutableState.value = PermissionResultsContinuation()(mutableState.value)
            detectLocation()
        }
    }

    /** Reads the location and sends it; a refused reading shows the invalid-location state. */
    fun detectLocation() {
        viewModelScope.launch {
            val location = PlainLocation.current()
            if (location == null) {
                mutableState.value = SendLocationInvalidContinuation(this@SNSGeoViewModel)(mutableState.value)
                return@launch
            }
            fromLocation = true
            val sent = runCatching {
                applicantSource?.getApplicantInfo(ApplicantDetails(mapOf("lat" to location.first, "lon" to location.second)))
            }
            mutableState.value = if (sent.isSuccess) SendLocationPreviewContinuation(this@SNSGeoViewModel)(mutableState.value)
            else SendLocationInvalidContinuation(this@SNSGeoViewModel)(mutableState.value)
        }
    }

    /** Shows the address form (after the location was refused, [afterLocation]). */
    fun showAddressForm(afterLocation: Boolean) {
        fromLocation = false
        viewModelScope.launch {
            val items = ADDRESS_FIELDS.map {
                FormItem.ValueFormItem(ApplicantField(id = it, title = getLocalizedString("sns_data_field_$it") ?: it), "address",
                    addressData.fields[it]?.let { value -> listOf(value) }, "text", isRequired = true)
            }
            val geo = listOf(GeoFormItem(FieldDescriptor.Named(FieldName.country), addressData.fields[FieldName.country.name]))
            mutableState.value = if (afterLocation) SendLocationFormContinuation(this@SNSGeoViewModel, items, geo, addressData)(mutableState.value)
            else SendAddressDataFormContinuation(this@SNSGeoViewModel, items, geo, addressData)(mutableState.value)
        }
    }

    /** Sends the address [fields]; the preview shows what the back end recorded, a refusal the form again. */
    fun sendAddressData(fields: Map<String, String>) {
        addressData = AddressData(fields)
        viewModelScope.launch {
            val recorded = runCatching {
                val applicant = requireNotNull(applicantSource).getApplicantInfo(ApplicantDetails(fields))
                ApplicantModel.UserData(applicant.info?.addresses?.lastOrNull().orEmpty())
            }
            if (recorded.isFailure) {
                showAddressForm(false)
                return@launch
            }
            mutableState.value = SendAddressDataPreviewContinuation(this@SNSGeoViewModel, recorded)(mutableState.value)
        }
    }

    /** The applicant confirmed the preview: the step is done. */
    fun confirm() {
        viewModelScope.launch {
            mutableState.value = if (fromLocation) SendLocationFirstContinuation()(mutableState.value)
            else SendAddressDataFirstContinuation()(mutableState.value)
        }
    }

    companion object {
        val ADDRESS_FIELDS = listOf(FieldName.country.name, "town", "street")
    }
}
