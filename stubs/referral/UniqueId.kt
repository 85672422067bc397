// Stand-in for the deep-link SDK's device id value (not served here): the id and whether it is a hardware id.
package referral

class UniqueId {
    @JvmField
    var value: String? = null

    @JvmField
    var isReal: Boolean = false
}
