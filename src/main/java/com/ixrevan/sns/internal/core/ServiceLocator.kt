package com.ixrevan.sns.internal.core

import com.ixrevan.sns.internal.core.data.source.applicant.ApplicantLocalSource
import com.ixrevan.sns.internal.core.data.source.common.CommonRepository
import com.ixrevan.sns.internal.core.data.source.dynamic.DataRepository

/**
 * The identity check's shared services that its screens' view models are made with: the common
 * data (strings, flags), the loaded data and the applicant's source (the identity-check back end).
 */
internal interface ServiceLocator {
    val commonRepository: CommonRepository
    val dataRepository: DataRepository
    val applicantRepository: ApplicantLocalSource
}

/**
 * Holds the [ServiceLocator] of the running identity check: the flow sets it when it starts and
 * clears it when it ends; screens read it through [get].
 */
internal object SNSServiceLocator {

    @Volatile
    var instance: ServiceLocator? = null

    /** The running identity check's services; fails when no check has been started. */
    fun get(): ServiceLocator =
        instance ?: throw IllegalStateException("The identity check is not started: no ServiceLocator")
}
