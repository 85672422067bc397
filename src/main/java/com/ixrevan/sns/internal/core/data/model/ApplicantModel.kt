package com.ixrevan.sns.internal.core.data.model

/**
 * The applicant as the SDK models it.
 */
internal class ApplicantModel {

    /**
     * Data the applicant entered or confirmed, by field name (for example the address fields the
     * geolocation step shows in its preview).
     */
    data class UserData(
        val fields: Map<String, String>,
    )
}
