// Stand-in for the push SDK's instance accessor (not served here): hands on to the push SDK stand-in Ca.c_2.
package push

import Ca.c_2

class PushSdk private constructor(private val sdk: c_2.Instance) {

    fun getNotifications(): c_2.Notifications = sdk.notifications

    companion object {
        @JvmStatic
        fun instance(): PushSdk = PushSdk(c_2.b())
    }
}
