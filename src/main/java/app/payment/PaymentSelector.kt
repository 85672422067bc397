package app.payment

import app.request.ListState

/**
 * The combine step of app.request.RequestController's list state. [kind] 2 (the only one known)
 * takes the listed entries, the loading gate, the request status and the pending flag, and
 * builds the [ListState]: loading while the gate or the pending flag is true, failed while the
 * status holds a Throwable (low confidence: read from the names alone).
 */
class PaymentSelector(@JvmField val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(items: Any?, gate: Any?, status: Any?, pending: Any?): Any? {
        require(kind == 2) { "PaymentSelector kind $kind is not known" }
        return ListState(
            isLoading = gate == true || pending == true,
            hasError = status is Throwable,
            items = (items as? List<*>) ?: emptyList<Any?>(),
        )
    }
}
