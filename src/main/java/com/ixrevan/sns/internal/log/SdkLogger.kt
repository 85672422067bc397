package com.ixrevan.sns.internal.log

/** The identity check's logger under the name the screens use. */
internal typealias SdkLogger = SNSLogger
