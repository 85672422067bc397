// Stand-in for the Intercom support SDK's user registration (not served here): the id and email a user is identified by.
package io.intercom.android.sdk.identity

class Registration private constructor() {
    var userId: String? = null
        private set
    var email: String? = null
        private set

    fun withUserId(userId: String): Registration {
        this.userId = userId
        return this
    }

    fun withEmail(email: String): Registration {
        this.email = email
        return this
    }

    companion object {
        @JvmStatic
        fun create(): Registration = Registration()
    }
}
