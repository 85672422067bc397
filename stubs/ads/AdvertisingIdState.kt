// Stand-in for the deep-link SDK's advertising id state (not served here): the last known ad id and its status (0 = unknown).
package ads

class AdvertisingIdState(@JvmField val kind: Int) {
    @JvmField
    var adId: String? = null

    @JvmField
    var status: Int = 0
}
