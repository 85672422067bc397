package com.ixrevan.sns.internal.geo.presentation

import androidx.lifecycle.ViewModel

/**
 * Geolocation step of the verification flow.
 *
 * @param currentStep id of the flow step this screen runs, used in its string keys
 * @param strings localized strings of the flow, by key
 */
internal class SNSGeoViewModel(
    val currentStep: String,
    private val strings: Map<String, String>,
) : ViewModel() {

    /** The localized text for [stringId]; null when the flow has none. */
    fun getLocalizedString(stringId: String): String? = strings[stringId]
}
