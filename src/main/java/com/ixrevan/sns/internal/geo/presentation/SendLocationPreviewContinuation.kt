/*
 * Builds a preview state with the localized step title, subtitle and continue label. It carries no
 * user data, and the final positional argument is null.
 */
package com.ixrevan.sns.internal.geo.presentation

internal class SendLocationPreviewContinuation(
    private val viewModel: SNSGeoViewModel,
) {

    suspend operator fun invoke(state: GeoState) = GeoState.Preview(
        title = viewModel.getLocalizedString(stringId = "sns_step_%s_title".format(viewModel.currentStep)),
        subtitle = viewModel.getLocalizedString(
            stringId = "sns_geolocation_preview_subtitle"
        ),
        userData = null,
        continueLabel = viewModel.getLocalizedString(
            stringId = "sns_geolocation_action_continue"
        ),
        null,
    )
}
