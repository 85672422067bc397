package app.corporate

/**
 * A bound function reference of the corporate account delete dialog (app.compose.AccountDeleteDialogs):
 * index 0 is [RenlaLorDeleteViewModel.onDismissRequest] (its cancel button). Other indices do nothing.
 */
class CorporateActionFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val index: Int,
) : kotlin.jvm.internal.i_2(arity, flags, owner, receiver, name, signature), () -> Any? {
    override fun invoke(): Any? {
        when (index) {
            0 -> (receiver as RenlaLorDeleteViewModel).onDismissRequest()
        }
        return Unit
    }
}
