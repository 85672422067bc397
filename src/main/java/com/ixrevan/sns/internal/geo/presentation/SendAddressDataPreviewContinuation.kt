/*
 * Builds the preview state for address data, showing the applicant data captured at construction.
 */
package com.ixrevan.sns.internal.geo.presentation

import com.ixrevan.sns.internal.core.data.model.ApplicantModel

internal class SendAddressDataPreviewContinuation(
    private val viewModel: SNSGeoViewModel,
    private val userData: Result<ApplicantModel.UserData>,
) {

    /**
     * A failed userData result becomes null user data instead of throwing. The trailing positional
     * argument is always null.
     */
    suspend operator fun invoke(state: GeoState) = GeoState.Preview(
        title = viewModel.getLocalizedString(stringId = "sns_step_%s_title".format(viewModel.currentStep)),
        subtitle = viewModel.getLocalizedString(
            stringId = "sns_geolocation_preview_subtitle"
        ),
        userData = userData.getOrNull(),
        continueLabel = viewModel.getLocalizedString(
            stringId = "sns_geolocation_action_continue"
        ),
        null,
    )
}
