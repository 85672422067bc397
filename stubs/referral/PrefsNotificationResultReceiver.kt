// Stand-in for the deep-link SDK's instance (not served here): the registered instance and the device-info holder it owns.
package referral

class PrefsNotificationResultReceiver(@JvmField val deviceInfo: Any?) {
    companion object {
        @Volatile
        private var registered: PrefsNotificationResultReceiver? = null

        /** The registered instance, or null before [register]. */
        @JvmStatic
        fun current(): PrefsNotificationResultReceiver? = registered

        @JvmStatic
        fun register(receiver: PrefsNotificationResultReceiver) {
            registered = receiver
        }
    }
}
