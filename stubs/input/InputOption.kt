// Stand-in for the card-payment SDK's form input option and field spec (not served here): InputOption (marker) and FieldSpec.maxLength.
package input

/** One option of a picker field. */
interface InputOption

/** A form field's specification; [maxLength] bounds its text. */
interface FieldSpec {
    fun maxLength(): Int
}
