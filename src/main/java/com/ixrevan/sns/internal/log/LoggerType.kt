package com.ixrevan.sns.internal.log

/**
 * Destinations a log line can be routed to: the device log, or the remote (Kibana) collector.
 */
internal enum class LoggerType {
    LOGCAT,
    KIBANA,
}
