package com.ixrevan.sns.internal.core.data.model

import com.ixrevan.sns.core.data.model.FlowType

/**
 * The verification's configuration from the back end: the [flowType], the [levelName] the
 * applicant is verified at and the other settings by name ([values]).
 */
internal data class ConfigModel(
    val flowType: FlowType,
    val levelName: String? = null,
    val values: Map<String, String> = emptyMap(),
)
