package app.form

import androidx.compose.ui.text.input.VisualTransformation
import androidx.lifecycle.ViewModel
import app.components.flagFor
import app.country.Country
import app.countries.CountryItem
import app.countries.CountryRef
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.Locale

/** The phone input under the name the field composables use (VerificationComposablesKt). */
typealias PhoneNumberController = PhoneInputViewModel

/** The countries a drop-down offers, in order ([items] is an ArrayList). */
class CountryList(@JvmField val items: List<CountryItem>)

/**
 * State and events of a phone number field: the national number as typed ([text], digits only),
 * the selected country (shown by [info] as its flag and calling code; picked from [countries]),
 * whether the number is complete and the error shown after the field loses focus with an
 * incomplete number. The country starts as [initialRegion], else the device's, else the first.
 */
class PhoneInputViewModel(
    initialNumber: String = "",
    initialRegion: String? = null,
    label: String = "",
    placeholder: String = "",
) : ViewModel() {
    /** The countries of the picker, each by its ISO code and its name in the device language. */
    @JvmField
    val countries: CountryList = CountryList(
        ArrayList(
            Country.entries.map {
                CountryItem(CountryRef(it.isoCode, Locale("", it.isoCode).displayCountry))
            },
        ),
    )

    private val region = MutableStateFlow(startRegion(initialRegion))
    private val number = MutableStateFlow(initialNumber.filter { it.isDigit() })
    private val complete = MutableStateFlow(isCompleteNumber(number.value))
    private val error = MutableStateFlow<ErrorMessage?>(null)
    private val infoText = MutableStateFlow(infoOf(region.value))

    /** The national number as typed (digits only). */
    val text: StateFlow<String> = number.asStateFlow()

    /** The selected country's flag and calling code, e.g. "🇱🇻 +371". */
    val info: StateFlow<String?> = infoText.asStateFlow()

    /** Whether [text] is a whole number for the selected country. */
    val isComplete: StateFlow<Boolean> = complete.asStateFlow()

    /** The error shown under the field, or null. */
    val errorMessage: StateFlow<ErrorMessage?> = error.asStateFlow()

    val label: StateFlow<String> = MutableStateFlow(label).asStateFlow()

    val placeholder: StateFlow<String> = MutableStateFlow(placeholder).asStateFlow()

    /** The number is shown as typed. */
    val visualTransformation: StateFlow<VisualTransformation> =
        MutableStateFlow(VisualTransformation.None).asStateFlow()

    /** The selected country's ISO code (upper case). */
    val regionCode: String get() = region.value

    /** The whole number in international form ("+" calling code and national number). */
    val fullNumber: String get() = PhoneCountry.forRegion(region.value).prefix() + number.value

    /** Typing: keeps the digits, and clears the error once the number is complete. */
    fun onValueChange(value: String) {
        val digits = value.filter { it.isDigit() }
        number.value = digits
        complete.value = isCompleteNumber(digits)
        if (complete.value) error.value = null
    }

    /** Leaving the field with a number begun but not complete shows the error. */
    fun onFocusChange(focused: Boolean) {
        error.value = if (!focused && number.value.isNotEmpty() && !complete.value) {
            ErrorMessage(app.R.string.phone_number_incomplete, null)
        } else {
            null
        }
    }

    /** Picks the country at [index] of [countries]. */
    fun selectCountry(index: Int) {
        region.value = countries.items[index].country.code
        infoText.value = infoOf(region.value)
        complete.value = isCompleteNumber(number.value)
    }

    private fun startRegion(initial: String?): String {
        val known = Country.entries.map { it.isoCode }
        val wanted = listOf(initial, Locale.getDefault().country)
            .mapNotNull { it?.uppercase(Locale.ROOT) }
            .firstOrNull { it in known }
        return wanted ?: known.first()
    }

    private fun infoOf(code: String): String = flagFor(code) + " " + PhoneCountry.forRegion(code).prefix()

    /**
     * With a layout for the country ([CountryCodeTable]) the number must fill its digits;
     * otherwise any national number of 6 to 14 digits counts (E.164 allows 15 with the code).
     */
    private fun isCompleteNumber(digits: String): Boolean {
        val pattern = CountryCodeTable.codeMap[region.value]?.pattern
        return if (pattern != null) digits.length == pattern.count { it == '#' } else digits.length in 6..14
    }
}
