package app.input

/** A form field's entry: its text (null when empty) and whether the entry is complete. */
data class FieldValue(
    @JvmField val value: String?,
    @JvmField val isComplete: Boolean,
)
