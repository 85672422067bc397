package formrefs

import app.dispatch.LambdaInvoker

/**
 * The payment sheet's bound reference to link.FormHelper.onFormFieldValuesChanged(values, code)
 * (RequestViewModel's sendRequest): the request screen's LambdaInvoker, calling the form helper.
 */
class FieldChangeReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    caseId: Int,
) : LambdaInvoker(arity, receiver, owner, name, signature, flags, caseId) {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (boundReceiver as link.FormHelper).onFormFieldValuesChanged(p1, p2 as String)
        return Unit
    }
}
