// Stand-in for the Zendesk Chat SDK (not served here): the visitor's details shown to agents.
package zendesk.chat

class VisitorInfo private constructor(val name: String?, val email: String?) {
    class Builder internal constructor() {
        private var name: String? = null
        private var email: String? = null

        fun withName(name: String?): Builder = apply { this.name = name }

        fun withEmail(email: String?): Builder = apply { this.email = email }

        fun build(): VisitorInfo = VisitorInfo(name, email)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
