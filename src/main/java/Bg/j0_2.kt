package Bg

import app.questionnaire.QuestionnaireViewModel
import app.ui.submit
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * R8's merged bound one-argument function references under the name Bg.j0_2(arity, receiver,
 * owner, name, signature, flags, kind). Kind 7 is QuestionnaireViewModel::onUiEvent, the
 * questionnaire screen's event callback (app.questionnaire.ScreenContent kind 0): the form hands
 * it the rider's answers (field id to text), which the view model submits.
 */
class j0_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            7 -> (boundReceiver as QuestionnaireViewModel).submit(p1 as Map<Int, String>)
            else -> throw IllegalStateException("Unknown function reference kind $kind")
        }
        return Unit
    }
}
