// Stand-in for the card-payment SDK's one-time-code field, OTPElement and OTPController (not served here): digit boxes whose joined text is the field's value, complete at full length.
package Le

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/** Holds one text per digit box; [code] is their joined text. */
class OtpValidator(val otpLength: Int = 6) {
    val fieldValues: List<MutableStateFlow<String>> = List(otpLength) { MutableStateFlow("") }

    val code: Flow<String> = combine(fieldValues) { digits -> digits.joinToString("") }
}

/** A one-time-code form field: its identifier and its digit boxes. */
class OtpField(val identifier: FieldIdentifier, val validator: OtpValidator) {
    /** The field's entry as (identifier, entry) pairs; the entry is complete once every box holds a digit. */
    fun valueFlow(): Flow<List<Pair<FieldIdentifier, Qe.a_2>>> =
        kotlinx.coroutines.flow.flow {
            validator.code.collect { code -> emit(listOf(identifier to Qe.a_2(code, code.length == validator.otpLength))) }
        }
}
