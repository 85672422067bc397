package app.map

/**
 * Which billing details a payment form collects ([collection]); the bank account form
 * (VehiclePricingScreensKt, the FormConfig there) shows its name, email, phone and address fields
 * by it.
 */
class MapScreenArgs @JvmOverloads constructor(
    @JvmField val collection: Collection = Collection(),
) {
    /**
     * How each detail is collected: [AUTOMATIC] (the form decides), [NEVER] or [ALWAYS].
     */
    class Collection @JvmOverloads constructor(
        @JvmField val name: Int = AUTOMATIC,
        @JvmField val email: Int = AUTOMATIC,
        @JvmField val phone: Int = AUTOMATIC,
        @JvmField val address: Int = AUTOMATIC,
    )

    companion object {
        const val AUTOMATIC = 1
        const val NEVER = 2
        const val ALWAYS = 3
    }
}
