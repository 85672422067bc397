package com.ixrevan.sns.internal.core

import com.ixrevan.sns.internal.core.data.source.applicant.ApplicantRepository
import com.ixrevan.sns.internal.core.data.source.applicant.remote.ApplicantPayload
import com.ixrevan.sns.internal.core.data.source.applicant.remote.RemoteApplicantApi
import com.ixrevan.sns.internal.core.data.source.common.RemoteCommonDataSource
import com.ixrevan.sns.internal.core.data.source.dynamic.ApiCommonStore
import com.ixrevan.sns.internal.core.data.source.dynamic.DataRepositoryImpl
import com.ixrevan.sns.internal.core.data.source.dynamic.commonStore
import com.ixrevan.sns.internal.core.data.source.settings.SettingsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * The identity check's services over the identity back end at [baseUrl]: its applicant API, the
 * applicant's source, the common data and the repository, which takes the back end's messages.
 * [start] opens the check for a new applicant (the back end gives its id and token); [end] stops
 * the repository's work.
 */
internal class RemoteServiceLocator(baseUrl: String) : ServiceLocator {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val settings = SettingsStore()

    @Volatile
    var applicantId: String = ""
        private set

    @Volatile
    private var levelName: String = ""

    val api = RemoteApplicantApi(baseUrl) { settings.token }

    override val applicantRepository = ApplicantRepository(api, settings) { applicantId }

    override val commonRepository = RemoteCommonDataSource(api, { applicantId }, { levelName })

    override val dataRepository = DataRepositoryImpl(
        settings, api, commonRepository, scope, stringSource = { applicantId }, countrySource = { "" },
    )

    init {
        commonStore = ApiCommonStore(api)
        api.onMessage = { dataRepository.handleSocketEvent(it) }
    }

    /** Creates the applicant for [externalUserId] and loads the check's data. */
    suspend fun start(externalUserId: String?) {
        if (applicantId.isEmpty()) {
            val created = applicantRepository.createApplicantLocal(ApplicantPayload(mapOf("externalUserId" to externalUserId))).values
            settings.token = created["token"]?.toString().orEmpty()
            levelName = created["levelName"]?.toString() ?: "basic"
            applicantId = created["id"]?.toString().orEmpty()
        }
        dataRepository.refresh()
    }

    fun end() {
        scope.cancel()
    }

    companion object {
        /** The setting naming the identity back end's base URL. */
        const val BASE_URL = "sns.api.base_url"

        /** The running check's services, made (and set in [SNSServiceLocator]) when none run. */
        fun current(): RemoteServiceLocator =
            SNSServiceLocator.instance as? RemoteServiceLocator
                ?: RemoteServiceLocator(requireNotNull(System.getProperty(BASE_URL)) { "$BASE_URL is not set" })
                    .also { SNSServiceLocator.instance = it }

        /** Ends the running check: its services stop and are cleared. */
        fun clear() {
            (SNSServiceLocator.instance as? RemoteServiceLocator)?.end()
            SNSServiceLocator.instance = null
        }
    }
}
