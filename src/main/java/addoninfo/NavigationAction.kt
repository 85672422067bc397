package addoninfo

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to a no-argument action of the add-on info screen's view model, as
 * AddonInfoScreenKt.AddonInfoRoute remembers it for the close button; [kind] picks the action:
 * 11 = [AddonInfoViewModel.onCloseButtonClick].
 */
class NavigationAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            11 -> (receiver as AddonInfoViewModel).onCloseButtonClick()
            else -> throw IllegalStateException("No add-on info action of kind $kind")
        }
        return Unit
    }
}
