package app.form

import app.country.Country
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import section.SectionController

/** A form field's identifier: the API path its value is sent under (Le.S_2). */
typealias FieldIdentifier = Le.S_2

/** One field of a form: its [identifier] and its controller. */
interface FormField {
    val identifier: FieldIdentifier

    fun controller(): Any?
}

/** A region's international calling code: [prefix] with its '+' (e.g. "+371") and [regionCode]. */
data class CountryDialCode(
    val prefix: String,
    val regionCode: String,
)

/**
 * The initial value of a phone number input: the national [number], the [region] it belongs to
 * (null when none was resolved), the [countries] the picker is limited to (empty = all), whether
 * the info label is shown on the left ([infoLeft]) and whether the number is validated
 * ([validate]).
 */
data class PhoneInput(
    val number: String,
    val region: String?,
    val countries: Set<*>,
    val infoLeft: Boolean,
    val validate: Boolean,
)

/**
 * The phone number rules of one region (from [Country]): its calling-code [prefix] and the
 * national number as the field keeps it (digits only).
 */
class PhoneCountry private constructor(private val code: CountryDialCode) {
    fun prefix(): String = code.prefix

    fun regionCode(): String = code.regionCode

    /** The national number [input] as the field keeps it: its digits. */
    fun format(input: String): String = input.filter { it.isDigit() }

    companion object {
        /** Each region's calling code by its upper-case region code, from [Country]. */
        @JvmField
        val dialCodes: Map<String, CountryDialCode> =
            Country.entries.associate { it.isoCode to CountryDialCode("+" + it.phoneCode, it.isoCode) }

        /** The rules of [regionCode]; a region without a known calling code gets a bare "+". */
        @JvmStatic
        fun forRegion(regionCode: String): PhoneCountry {
            val upper = regionCode.uppercase(java.util.Locale.ROOT)
            return PhoneCountry(dialCodes[upper] ?: CountryDialCode("+", upper))
        }
    }
}

/**
 * The section [identifier] made of the fields [fields], run by [controller]: its entries are the
 * fields and its labels their identifiers; it has no error of its own.
 */
class FieldSection(
    val identifier: FieldIdentifier,
    val fields: List<*>,
    val controller: SectionController,
) : FormSection {
    override val state: SectionState = object : SectionState {
        override val item: StateFlow<ErrorMessage?> = MutableStateFlow<ErrorMessage?>(null).asStateFlow()
    }

    override val title: StateFlow<List<Any?>> = MutableStateFlow<List<Any?>>(fields.toList()).asStateFlow()

    override val label: StateFlow<List<Any?>> =
        MutableStateFlow<List<Any?>>(fields.map { (it as? FormField)?.identifier }).asStateFlow()
}

/** A [FormSection] of [fields] (FieldSection), as the callers construct one. */
fun FormSection(identifier: FieldIdentifier, fields: List<*>, controller: SectionController): FormSection =
    FieldSection(identifier, fields, controller)
