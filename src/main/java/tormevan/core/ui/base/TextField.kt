package tormevan.core.ui.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Text of an input field with its validation error. It is Parcelable so view models can keep it in
 * a SavedStateHandle. A non-null error, even an empty one, marks the field as invalid.
 */
@Parcelize
data class TextField(
    @JvmField val text: String = "",
    @JvmField val error: String? = null,
) : Parcelable {
    val isError: Boolean
        get() = error != null

    /** The same text with the given error; null clears it. */
    fun withCode(error: String?): TextField = copy(error = error)
}
