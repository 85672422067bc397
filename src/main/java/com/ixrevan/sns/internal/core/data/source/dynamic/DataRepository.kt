package com.ixrevan.sns.internal.core.data.source.dynamic

import com.ixrevan.sns.internal.core.data.model.ApplicantModel
import com.ixrevan.sns.internal.core.data.model.ConfigModel
import com.ixrevan.sns.internal.core.data.model.DocumentsModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The verification's data, loaded once and kept: the applicant (or the action, in the actions
 * flow), its documents, the configuration, the strings and the feature flags. Each load gives a
 * [DataResult]; [getFlow] publishes a [Snapshot] of everything whenever it changes. The get
 * functions return the data or throw the load's error.
 */
internal interface DataRepository {

    /** The texts the screens show, by key. */
    data class Strings(val values: Map<String, String> = emptyMap()) {
        operator fun get(key: String): String? = values[key]
    }

    /** The feature flags the back end sent, by name. */
    data class FeatureFlags(val values: Map<String, String> = emptyMap())

    /** Everything loaded, as of one moment; [action] is null outside the actions flow. */
    data class Snapshot(
        val applicant: DataResult<ApplicantModel>,
        val action: DataResult<ApplicantModel>?,
        val documents: DataResult<DocumentsModel>,
        val config: DataResult<ConfigModel>,
        val strings: DataResult<Strings>,
        val flags: DataResult<FeatureFlags>,
    )

    /** Runs the repository's live updates while collected. */
    fun getStateFlow(): SharedFlow<Unit>

    fun getFlow(): MutableStateFlow<Snapshot?>

    /** Loads everything again. */
    suspend fun refresh()

    suspend fun loadCurrentApplicant(force: Boolean = false): DataResult<ApplicantModel>

    suspend fun getCurrentApplicant(force: Boolean = false): ApplicantModel

    suspend fun loadApplicant(applicantId: String = currentApplicantId(), force: Boolean = false): DataResult<ApplicantModel>

    suspend fun getApplicant(applicantId: String = currentApplicantId(), force: Boolean = false): ApplicantModel

    suspend fun loadAction(actionId: String = currentActionId(), force: Boolean = false): DataResult<ApplicantModel>

    suspend fun getAction(actionId: String = currentActionId(), force: Boolean = false): ApplicantModel

    /** Takes an applicant (or action) the back end sent without being asked. */
    suspend fun update(applicant: ApplicantModel?)

    suspend fun getDocuments(force: Boolean = false): DataResult<DocumentsModel>

    suspend fun loadConfig(force: Boolean = false): DataResult<ConfigModel>

    suspend fun getConfig(force: Boolean = false): ConfigModel

    suspend fun loadStrings(): DataResult<Strings>

    suspend fun getStrings(): Strings

    /** The id of the applicant last published ("" before one is). */
    fun currentApplicantId(): String = getFlow().value?.applicant?.data?.id.orEmpty()

    /** The id of the action last published ("" before one is). */
    fun currentActionId(): String = getFlow().value?.action?.data?.id.orEmpty()
}
