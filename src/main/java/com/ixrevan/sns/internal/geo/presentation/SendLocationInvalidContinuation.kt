/*
 * Produces the invalid-location state: the step title, an invalid-location subtitle, the
 * location-off icon name, and labels for trying again or uploading a document. The incoming state
 * is not read.
 */
package com.ixrevan.sns.internal.geo.presentation

import com.ixrevan.sns.core.data.listener.SNSIconHandler

internal class SendLocationInvalidContinuation(
    private val viewModel: SNSGeoViewModel,
) {

    /**
     * The icon is passed by its image name, not as a resource.
     */
    suspend operator fun invoke(state: GeoState) = GeoState.Invalid(
        title = viewModel.getLocalizedString(stringId = "sns_step_%s_title".format(viewModel.currentStep)),
        subtitle = viewModel.getLocalizedString(
            stringId = "sns_geolocation_detection_invalidLocation"
        ),
        locationIcon = SNSIconHandler.SNSCommonIcons.LOCATION_OFF.imageName,
        tryAgainLabel = viewModel.getLocalizedString(
            stringId = "sns_geolocation_action_tryAgain"
        ),
        uploadDocumentLabel = viewModel.getLocalizedString(
            stringId = "sns_geolocation_action_uploadDocument"
        ),
    )
}
