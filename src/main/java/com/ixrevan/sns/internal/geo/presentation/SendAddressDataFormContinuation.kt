/*
 * Builds the address-entry form state from the view model and the lists and address data fixed at
 * construction, without reading the incoming state. Each localized string is fetched from the view
 * model on every call. This form offers both a continue label and an upload-document label.
 */
package com.ixrevan.sns.internal.geo.presentation

import com.ixrevan.sns.internal.core.data.model.AddressData
import com.ixrevan.sns.internal.core.data.model.FieldDescriptor
import com.ixrevan.sns.internal.core.data.model.FieldName
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

internal class SendAddressDataFormContinuation(
    private val viewModel: SNSGeoViewModel,
    private val formItems: List<FormItem>,
    private val geoFormItems: List<GeoFormItem>,
    private val addressData: AddressData,
) {

    /**
     * The title key is formatted from the current step, so a currentStep of 2 asks for
     * "sns_step_2_title". Every other label uses a fixed key.
     */
    suspend operator fun invoke(state: GeoState) = GeoState.AddressDataForm(
        title = viewModel.getLocalizedString(stringId = "sns_step_%s_title".format(viewModel.currentStep)),
        subtitle = viewModel.getLocalizedString(stringId = "sns_geolocation_form_subtitle"),
        formItems = formItems,
        // Value of the first item bound to the country field, if any
        selectedCountry = geoFormItems
            .firstOrNull { (it.field as? FieldDescriptor.Named)?.fieldName == FieldName.country }
            ?.value?.toString(),
        addressData = addressData,
        continueLabel = viewModel.getLocalizedString(
            stringId = "sns_geolocation_action_continue"
        ),
        uploadDocumentLabel = viewModel.getLocalizedString(
            stringId = "sns_geolocation_action_uploadDocument"
        ),
    )
}
