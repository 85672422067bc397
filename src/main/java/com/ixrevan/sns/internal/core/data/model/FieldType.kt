package com.ixrevan.sns.internal.core.data.model

/**
 * The kind of value a form field takes, read from the field's type name by FieldTypeMapper. Only
 * the kinds that carry limits are told apart: how many files may be attached ([FilesCountType],
 * [FileLimitType]) and the smallest number accepted ([NumberRangeType]).
 */
sealed class FieldType {

    /** Exactly [count] files are expected; no more may be picked once they are attached. */
    data class FilesCountType(val count: Int) : FieldType()

    /** Between [Limit.min] and [Limit.max] files may be attached. */
    data class FileLimitType(val limit: Limit) : FieldType()

    /** A number from [minimum] up to [maximum] (unbounded when null). */
    data class NumberRangeType(val minimum: Double, val maximum: Double? = null) : FieldType()

    /** The bounds of a file count: at least [min], at most [max]. */
    data class Limit(val min: Long, val max: Int)
}
