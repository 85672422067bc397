package com.ixrevan.sns.internal.core.presentation.form.model

import com.ixrevan.sns.internal.core.data.model.FieldType

/**
 * Reads a form item's type name into a [FieldType]. The names carry their limits after a colon:
 * "files:3" (exactly three files), "files:1-5" (one to five files), "number:0.5" or
 * "number:0-100" (a number range). Any other name, a malformed limit or null gives null: the
 * field then has no limits.
 */
object FieldTypeMapper {

    @JvmStatic
    fun toFieldType(type: String?): FieldType? {
        if (type == null) return null
        val name = type.substringBefore(':').trim().lowercase()
        val args = type.substringAfter(':', "").trim()
        if (args.isEmpty()) return null
        val bounds = args.split('-', limit = 2).map { it.trim() }
        return when (name) {
            "files" -> if (bounds.size == 1) {
                bounds[0].toIntOrNull()?.let { FieldType.FilesCountType(it) }
            } else {
                val min = bounds[0].toLongOrNull() ?: return null
                val max = bounds[1].toIntOrNull() ?: return null
                FieldType.FileLimitType(FieldType.Limit(min, max))
            }
            "number" -> {
                val min = bounds[0].toDoubleOrNull() ?: return null
                FieldType.NumberRangeType(min, bounds.getOrNull(1)?.toDoubleOrNull())
            }
            else -> null
        }
    }
}
