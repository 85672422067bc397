package com.ixrevan.sns.internal.core.data.source.dynamic

import com.ixrevan.sns.internal.core.data.model.remote.response.ApplicantResponse
import com.ixrevan.sns.internal.core.data.source.applicant.ApplicantApi

/**
 * The back end's applicant and action profiles by token, as the repository maps them itself
 * (ApplicantResponseMapper). [commonStore] is the one the module set up ([ApiCommonStore] over its
 * applicant API); reading it before that throws.
 */
internal interface CommonStore {
    suspend fun getApplicant(token: String?): ApplicantResponse.Data.ApplicantDto
    suspend fun getApplicantAction(token: String?): ApplicantResponse.Data.ApplicantDto
}

internal lateinit var commonStore: CommonStore

/** Reads the profiles through [api]; an action's profile is read like an applicant's, by its id. */
internal class ApiCommonStore(private val api: ApplicantApi) : CommonStore {

    override suspend fun getApplicant(token: String?): ApplicantResponse.Data.ApplicantDto {
        val id = requireNotNull(token) { "No applicant id" }
        return api.getApplicantProfile(id)
    }

    override suspend fun getApplicantAction(token: String?): ApplicantResponse.Data.ApplicantDto {
        val id = requireNotNull(token) { "No action id" }
        return api.getApplicantProfile(id)
    }
}
