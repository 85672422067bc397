/*
 * Turns the back end's DTOs and loose value maps into the models the repository keeps. Profiles go
 * through the global commonStore, which must be set before getAction or getApplicant runs.
 * Documents come from the applicant's status, the configuration from the level levelName gives,
 * and strings, flags and countries from named metadata sections.
 */
package com.ixrevan.sns.internal.core.data.source.common

import com.ixrevan.sns.core.data.model.FlowType
import com.ixrevan.sns.internal.core.DataSource
import com.ixrevan.sns.internal.core.data.model.ApplicantModel
import com.ixrevan.sns.internal.core.data.model.ConfigModel
import com.ixrevan.sns.internal.core.data.model.Country
import com.ixrevan.sns.internal.core.data.model.CountryCode
import com.ixrevan.sns.internal.core.data.model.CountryInfo
import com.ixrevan.sns.internal.core.data.model.DocumentsModel
import com.ixrevan.sns.internal.core.data.model.remote.response.ApplicantResponse
import com.ixrevan.sns.internal.core.data.model.remote.response.ApplicantResponseMapper
import com.ixrevan.sns.internal.core.data.source.applicant.ApplicantApi
import com.ixrevan.sns.internal.core.data.source.applicant.remote.RemoteApplicantApi
import com.ixrevan.sns.internal.core.data.source.dynamic.DataRepository
import com.ixrevan.sns.internal.core.data.source.dynamic.commonStore

/**
 * The verification's data from the identity back end through [api]: profiles through the module's
 * [commonStore] (an empty id is the running check's applicant, [applicantId]), the documents (steps)
 * the applicant's status lists done, the configuration of the level [levelName] gives, and the
 * strings, feature flags and countries from the back end's metadata.
 */
internal class RemoteCommonDataSource(
    private val api: ApplicantApi,
    private val applicantId: DataSource<String>,
    private val levelName: DataSource<String>,
) : CommonDataSource {

    override suspend fun getAction(actionId: String): ApplicantModel =
        ApplicantResponseMapper.mapApplicantAction(commonStore.getApplicantAction(actionId.ifEmpty { applicantId.get() }))

    /**
     * this.applicantId is needed here because the parameter shadows the field of the same name.
     */
    override suspend fun getApplicant(applicantId: String): ApplicantModel =
        ApplicantResponseMapper.mapApplicant(commonStore.getApplicant(applicantId.ifEmpty { this.applicantId.get() }))

    override suspend fun getDocuments(): DocumentsModel {
        val status = api.getStatus(applicantId.get())
        // Wraps the status's documents value under a "documents" key so the DocumentsDto
        // serializer can decode it.
        val documents = RemoteApplicantApi.JSON.decodeFromJsonElement(
            ApplicantResponse.Data.DocumentsDto.serializer(),
            RemoteApplicantApi.toJson(mapOf("documents" to status.values["documents"])),
        )
        return DocumentsModel(ApplicantResponseMapper.mapIdentitySet(documents).documents)
    }

    override suspend fun getConfig(force: Boolean): ConfigModel {
        val values = api.getConfig(levelName.get()).values
        // The name is compared with the raw value, so a missing, unknown or non-string flowType
        // falls back to Standalone.
        val flowType = FlowType.entries.firstOrNull { it.name == values["flowType"] } ?: FlowType.Standalone
        // mapValues with toString turns a null value into the text "null"; levelName stays null
        // only when the key is absent or null.
        return ConfigModel(flowType, values["levelName"]?.toString(), values.mapValues { it.value.toString() })
    }

    /**
     * Each metadata value is flattened to text, so nested values arrive as their toString form.
     */
    override suspend fun getStrings(): DataRepository.Strings =
        DataRepository.Strings(api.getMetadata("strings").mapValues { it.value.toString() })

    override suspend fun getFeatureFlags(): DataRepository.FeatureFlags =
        DataRepository.FeatureFlags(api.getMetadata("flags").mapValues { it.value.toString() })

    /**
     * Only the metadata keys are used: a key "US" gives code US and name key "countries.US".
     */
    override suspend fun getCountries(): List<Country> =
        api.getMetadata("countries").keys.map { Country(CountryCode(it), CountryInfo(it, nameKey = "countries.$it")) }
}
