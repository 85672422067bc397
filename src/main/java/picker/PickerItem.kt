package picker

/** One choice of a picker sheet: its [id] and the [label] shown for it. (low: fields not read by the callers seen) */
data class PickerItem(val id: String, val label: String)
