package tormevan.rider.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One input field of a corporate account form. [value] is the current (prefilled) value;
 * [minLength] and [maxLength] bound the input when set.
 */
@JsonClass(generateAdapter = true)
data class InputField(
    @Json(name = "name") val name: String,
    @Json(name = "label") val label: String,
    @Json(name = "value") val value: String = "",
    @Json(name = "min_length") val minLength: Int? = null,
    @Json(name = "max_length") val maxLength: Int? = null,
    @Json(name = "required") val required: Boolean = false,
) {
    // Short names used by the account form code.
    val a: String get() = name
    val b: String get() = label
    val c: String get() = value
    val d: Int? get() = minLength
    val f: Boolean get() = required
}
