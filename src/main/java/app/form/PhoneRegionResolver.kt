/*
 * Maps integer positions in both directions for E1.v_2, choosing one of two shifts by kind, and
 * builds phone form values. The companion wraps fields in FormSection objects. Its create resolves
 * a PhoneCountry either from an explicit region or from the dial code of an international input,
 * then formats the number with that country.
 */
package app.form

import app.ui.Y6_2
import section.SectionController
import k2.a

class PhoneRegionResolver(@JvmField val kind: Int) : E1.v_2 {
    /**
     * For kinds other than 3: 0 to 3 stay the same, 4 to 6 drop by one, and anything above 6
     * clamps to 6. So g(5) is 4 and g(10) is 6. Kind 3 never goes below 0.
     */
    override fun g(p1: Int): Int {
        return when (kind) {
            3 -> Math.max(p1 - 1, 0)

            else -> if (p1 <= 3) p1 else if (p1 <= 6) p1 - 1 else 6
        }
    }

    /**
     * Counterpart of g: 0 to 2 stay the same, 3 to 5 rise by one, and anything above 5 gives 7. So
     * j(4) is 5, and g(5) gives 4 back.
     */
    override fun j(p1: Int): Int {
        return when (kind) {
            3 -> p1 + 1

            else -> if (p1 <= 2) p1 else if (p1 <= 5) p1 + 1 else 7
        }
    }

    fun isPlacesAvailable(): Boolean = try {
        Class.forName("com.google.android.libraries.places.api.Places")
        true
    } catch (e: Exception) {
        false
    }

    companion object {
        /**
         * Every child must be a FormField or the cast fails. The section id appends "_section" to
         * the identifier of the element that bg.n_2.E returns, so "phone" becomes "phone_section".
         */
        @JvmStatic
        fun sectionOf(p: Int?, children: List<*>): FormSection {
            val controllers = children.map { (it as FormField).controller() }
            val identifier = FieldIdentifier.of((bg.n_2.E(children) as FormField).identifier.value + "_section")
            return FormSection(identifier, children, SectionController(p, controllers))
        }

        @JvmStatic
        fun singleSectionOf(a: FormField, p: Int?): FormSection = sectionOf(p, listOf(a))

        /**
         * Bits in defaults override the arguments: 2 clears local, 8 forces infoLeft false, and
         * 0x10 forces validate false. A non-null local skips the dial-code lookup entirely.
         */
        @JvmStatic
        fun create(
            input: String,
            local: String?,
            infoLeft: Boolean,
            validate: Boolean,
            defaults: Int,
        ): PhoneInput {
            var country: PhoneCountry? = null
            val lo = if ((defaults and 2) != 0) null else local
            val options = bg.x_2.a
            val leftInfo = if ((defaults and 8) != 0) false else infoLeft
            val validated = if ((defaults and 0x10) != 0) false else validate
            val international = yg.v_2.l(input, "+", false)
            if (lo == null && international) {
                // Tries ever longer dial-code prefixes, up to four characters, until one maps to a region
                var length = 1
                var region: String? = null
                while (region == null) {
                    // length is raised before the substring is taken, so the prefixes tried hold
                    // 2, 3 and then 4 characters, such as "+4" then "+44". Shorter input stops the
                    // search sooner.
                    if (length >= yg.o_2.v(input) || length >= 4) {
                        break
                    }
                    length++
                    val prefix = input.substring(0, length)
                    val locales = k2.f_2.c()
                    val regions = (PhoneCountry.dialCodes as Map<*, *>)
                        .filterValues { (it as CountryDialCode).prefix == prefix }
                        .map { (it.value as CountryDialCode).regionCode }
                        .takeIf { it.isNotEmpty() }
                    region = if (regions != null) {
                        val localeList = locales.a
                        var preferred: String? = null
                        // Among the regions sharing the prefix, the first device locale whose
                        // country is listed wins. Otherwise bg.n_2.E picks from the list.
                        for (index in 0 until localeList.size()) {
                            val locale = localeList.get(index)
                            if (regions.contains(locale.country)) {
                                preferred = locale.country
                                break
                            }
                        }
                        preferred ?: bg.n_2.E(regions) as String
                    } else {
                        null
                    }
                }
                if (region != null) {
                    country = Y6_2.b(region)
                }
            } else if (lo != null) {
                country = Y6_2.b(lo)
            }
            return if (country != null) {
                val prefix = country.prefix()
                val number = yg.o_2.J(country.format(yg.o_2.J(input, prefix)), prefix)
                PhoneInput(number, country.regionCode(), options, leftInfo, validated)
            } else {
                PhoneInput(input, lo, options, leftInfo, validated)
            }
        }
    }
}
