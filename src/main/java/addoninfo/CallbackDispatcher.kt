package addoninfo

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to a one-argument handler of the add-on info screen's view model, as
 * AddonInfoScreenKt.AddonInfoRoute remembers it for the check box; [kind] picks the handler:
 * 27 = [AddonInfoViewModel.onAddonCheckChange] with the new checked state.
 */
class CallbackDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        when (kind) {
            27 -> (receiver as AddonInfoViewModel).onAddonCheckChange(argument as Boolean)
            else -> throw IllegalStateException("No add-on info handler of kind $kind")
        }
        return Unit
    }
}
