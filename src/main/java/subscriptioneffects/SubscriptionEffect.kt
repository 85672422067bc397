package subscriptioneffects

/**
 * A one-off effect of the subscriptions screen; [kind] picks it. The screen's click functions
 * (unnamed.SwitchedActionFunction) send [SHOW_VALID_FOR] (valid-for clicked), [SHOW_VALID_IN]
 * (valid-in clicked), [HIDE_VALID_FOR] (valid-for dialog dismissed) and [HIDE_PURCHASE_SUCCESS]
 * (purchase success dialog dismissed).
 */
data class SubscriptionEffect(@JvmField val kind: Int) {
    companion object {
        const val SHOW_VALID_FOR = 23
        const val SHOW_VALID_IN = 24
        const val HIDE_VALID_FOR = 25
        const val HIDE_PURCHASE_SUCCESS = 26
    }
}
