package com.ixrevan.sns.internal.ff

import java.util.concurrent.ConcurrentHashMap

/**
 * The feature flags the back end sent, by name. A flag not sent has a null value, and callers
 * then keep their default behaviour.
 */
internal object FeatureFlagRegistry {

    /** One flag: its [name] and the value sent for it, null when none was. */
    data class FeatureFlag(val name: String, val value: String?)

    private const val COUNTRIES_COUNT = "countriesCount"

    private val values = ConcurrentHashMap<String, String>()

    /** Replaces the flags with [flags], as the back end sent them. */
    fun setAll(flags: Map<String, String>) {
        values.clear()
        values.putAll(flags)
    }

    /** How many countries the country lists show. */
    fun countriesCount(): FeatureFlag = FeatureFlag(COUNTRIES_COUNT, values[COUNTRIES_COUNT])
}
