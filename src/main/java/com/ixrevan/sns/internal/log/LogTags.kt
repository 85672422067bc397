package com.ixrevan.sns.internal.log

/**
 * Log tags derived from the logging object's class: its simple name, or the full class name for
 * anonymous classes and lambdas, which have no simple name.
 */
internal object LogTags {
    fun tagOf(owner: Any): String {
        val type = owner.javaClass
        return type.simpleName.ifEmpty { type.name }
    }
}

/** Tag for log lines written on behalf of [owner]. */
internal fun logTag(owner: Any): String = LogTags.tagOf(owner)

internal val Any.logTag: String
    get() = LogTags.tagOf(this)
