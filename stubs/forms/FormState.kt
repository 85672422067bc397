// Stand-in for the card-payment SDK's payment form state (not served here): the selected payment method code the form shows, as a LoadingSource's starting value.
package forms

import app.reaction.ReactionSource

/** The payment form's state: which payment method code it shows. */
class FormState(@JvmField val code: String?) : ReactionSource
