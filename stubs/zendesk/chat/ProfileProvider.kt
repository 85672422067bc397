// Stand-in for the Zendesk Chat SDK (not served here): keeps the visitor's name and email.
package zendesk.chat

class ProfileProvider internal constructor() {
    @Volatile
    var visitorInfo: VisitorInfo? = null
        private set

    fun setVisitorInfo(visitorInfo: VisitorInfo) {
        this.visitorInfo = visitorInfo
    }

    fun clearVisitorInfo() {
        visitorInfo = null
    }
}
