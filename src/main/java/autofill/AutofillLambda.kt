package autofill

import android.util.Log

/**
 * Lambdas of the autofill support, by kind. Kind 27 is the default autofill event reporter
 * (FormFields.defaultAutofillEventReporter): it is handed each autofill event of a form field
 * and only logs it, as no analytics receiver is set for it.
 */
class AutofillLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            27 -> Log.d("Autofill", "autofill event: $p1")
            else -> throw IllegalStateException("no autofill lambda of kind $kind")
        }
        return Unit
    }
}
