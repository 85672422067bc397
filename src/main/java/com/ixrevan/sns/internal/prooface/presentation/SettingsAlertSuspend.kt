package com.ixrevan.sns.internal.prooface.presentation

/**
 * Returns this state with the alert shown when settings permissions are missing.
 */
internal suspend fun SNSLiveness3dFaceViewModel.ViewState.withSettingsAlert(
    viewModel: SNSLiveness3dFaceViewModel
): SNSLiveness3dFaceViewModel.ViewState {
    // AlertData takes these texts positionally, so reordering the keys changes which label lands
    // in which field.
    return withAlert(
        SNSLiveness3dFaceViewModel.AlertData(
            viewModel.text("sns_alert_lackOfSettingsPermissions"),
            viewModel.text("sns_alert_action_ok"),
            viewModel.text("sns_alert_action_dont_show"),
            viewModel.text("sns_alert_action_cancel")
        )
    )
}
