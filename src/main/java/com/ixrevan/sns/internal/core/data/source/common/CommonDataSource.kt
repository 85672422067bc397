package com.ixrevan.sns.internal.core.data.source.common

import com.ixrevan.sns.internal.core.data.model.ApplicantModel
import com.ixrevan.sns.internal.core.data.model.ConfigModel
import com.ixrevan.sns.internal.core.data.model.Country
import com.ixrevan.sns.internal.core.data.model.DocumentsModel
import com.ixrevan.sns.internal.core.data.source.dynamic.DataRepository

/**
 * Where the repository loads the verification's data from (the back end): the applicant or action
 * by id, its documents, the configuration, the strings, the feature flags and the countries.
 */
internal interface CommonDataSource {
    suspend fun getAction(actionId: String): ApplicantModel
    suspend fun getApplicant(applicantId: String): ApplicantModel
    suspend fun getDocuments(): DocumentsModel

    /** [force] asks the back end for a fresh configuration rather than a cached one. */
    suspend fun getConfig(force: Boolean): ConfigModel
    suspend fun getStrings(): DataRepository.Strings
    suspend fun getFeatureFlags(): DataRepository.FeatureFlags
    suspend fun getCountries(): List<Country>
}
