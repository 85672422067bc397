/*
 * Holds an applicant's personal details as a serializable value, used for both info and fixedInfo
 * of the applicant item.
 */
package com.ixrevan.sns.internal.core.data.model.remote.response

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.ixrevan.sns.internal.core.data.model.remote.response.ListApplicantsResponse.Data.Info")
internal data class Info(
    val country: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val middleName: String? = null,
    val legalName: String? = null,
    val gender: String? = null,
    val dob: String? = null,
    val placeOfBirth: String? = null,
    val countryOfBirth: String? = null,
    val stateOfBirth: String? = null,
    val nationality: String? = null,
    val addresses: List<Map<String, @Contextual Any?>>? = null,
    val tin: String? = null,
)
