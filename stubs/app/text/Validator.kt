// Stands for kotlin.text.Regex (built from a questionnaire field's pattern): validate(text) is Regex.matches(text), the whole text must match.
package app.text

class Validator(pattern: String) {
    private val regex = Regex(pattern)

    /** Whether the whole of [input] matches the pattern. */
    fun validate(input: CharSequence): Boolean = regex.matches(input)
}
