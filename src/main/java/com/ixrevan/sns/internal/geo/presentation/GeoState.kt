package com.ixrevan.sns.internal.geo.presentation

import com.ixrevan.sns.internal.core.data.model.AddressData
import com.ixrevan.sns.internal.core.data.model.ApplicantModel
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

/**
 * States of the geolocation step.
 */
internal sealed class GeoState {

    /** Location permissions were answered; the step goes on with detection. */
    data object PermissionsHandled : GeoState()

    /** The step is done. */
    data object Completed : GeoState()

    /** Data the applicant confirms before sending; [userData] is null for a detected location. */
    data class Preview(
        val title: String?,
        val subtitle: String?,
        val userData: ApplicantModel.UserData?,
        val continueLabel: String?,
        val uploadDocumentLabel: String?,
    ) : GeoState()

    /** The location could not be used; the applicant may retry or upload a document instead. */
    data class Invalid(
        val title: String?,
        val subtitle: String?,
        val locationIcon: String,
        val tryAgainLabel: String?,
        val uploadDocumentLabel: String?,
    ) : GeoState()

    /**
     * The address form: its [formItems], the country chosen in it ([selectedCountry], null when
     * none), the [addressData] it edits, and the labels of its buttons ([uploadDocumentLabel] is
     * null when the form offers no document upload).
     */
    data class AddressDataForm(
        val title: String?,
        val subtitle: String?,
        val formItems: List<FormItem>,
        val selectedCountry: String?,
        val addressData: AddressData,
        val continueLabel: String?,
        val uploadDocumentLabel: String?,
    ) : GeoState()
}
