package com.ixrevan.sns.internal.core.data.source.common

/** The module's common back-end data (applicant, documents, config, texts) as view models name it. */
internal typealias CommonRepository = CommonDataSource
