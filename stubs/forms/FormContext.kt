// Stand-in for the card-payment SDK's form context (not served here): the sheet's assisted factory parameters that its payment forms would be built with.
package forms

/** What the payment sheet's forms are built with ([params]: the sheet's assisted factory parameters). */
class FormContext(@JvmField val params: Any?)
