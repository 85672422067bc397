// Stand-in for the Intercom support SDK (not served here): keeps the init keys, the identified user and the messenger openings locally; no messenger UI, no network.
package io.intercom.android.sdk

import android.app.Application
import android.util.Log
import io.intercom.android.sdk.identity.Registration

class Intercom private constructor() {
    /** The identified user set by [loginIdentifiedUser], null when logged out. */
    @Volatile
    var registration: Registration? = null
        private set

    /** Bottom padding (px) requested for the launcher. */
    @Volatile
    var bottomPadding: Int = 0
        private set

    fun loginIdentifiedUser(registration: Registration) {
        this.registration = registration
    }

    fun logout() {
        registration = null
    }

    fun setBottomPadding(bottomPadding: Int) {
        this.bottomPadding = bottomPadding
    }

    /** How many times the messenger was asked to open (no messenger UI is served here). */
    @Volatile
    var messengerOpenings: Int = 0
        private set

    /** No messenger is served here; the request is counted ([messengerOpenings]) and logged. */
    fun displayMessenger() {
        messengerOpenings++
        Log.w(TAG, "Intercom messenger is not available on this machine")
    }

    /** No push messages reach the stand-in, so there is nothing to hand on. */
    fun handlePushMessage() {
    }

    companion object {
        private const val TAG = "Intercom"
        private val client = Intercom()

        @Volatile
        var apiKey: String? = null
            private set

        @Volatile
        var appId: String? = null
            private set

        @Volatile
        var isInitialized: Boolean = false
            private set

        @JvmStatic
        fun initialize(application: Application, apiKey: String, appId: String) {
            this.apiKey = apiKey
            this.appId = appId
            isInitialized = true
        }

        @JvmStatic
        fun client(): Intercom = client
    }
}
