/*
 * Builds the same AddressDataForm state as SendAddressDataFormContinuation, using the same
 * step-formatted title, subtitle, form items, country lookup and address data. The difference is
 * that uploadDocumentLabel is null here. The incoming state is not read.
 */
package com.ixrevan.sns.internal.geo.presentation

import com.ixrevan.sns.internal.core.data.model.AddressData
import com.ixrevan.sns.internal.core.data.model.FieldDescriptor
import com.ixrevan.sns.internal.core.data.model.FieldName
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

internal class SendLocationFormContinuation(
    private val viewModel: SNSGeoViewModel,
    private val formItems: List<FormItem>,
    private val geoFormItems: List<GeoFormItem>,
    private val addressData: AddressData,
) {

    /**
     * With a currentStep of 3, the title key becomes "sns_step_3_title" before it is localized.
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
        uploadDocumentLabel = null,
    )
}
