/*
 * Function reference to FormFields.defaultAutofillEventReporter with arity 0. When invoked, the
 * shared Instance builds a fresh AutofillLambda with 27 instead of calling through FormFields.
 */
package app.form

import autofill.AutofillLambda
import kotlin.jvm.internal.FunctionReferenceImpl

class DefaultAutofillReporterRef(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), pg.a_2 {

    companion object {
        @JvmField
        val Instance = DefaultAutofillReporterRef(
            0,
            FormFields::class.java,
            "defaultAutofillEventReporter",
            "defaultAutofillEventReporter()Lkotlin/jvm/functions/Function1;",
            1
        )
    }

    override fun invoke(): Any? = AutofillLambda(27)
}
