// Stand-in for the Zendesk Chat SDK (not served here): the providers that exist once Chat is initialized.
package zendesk.chat

import android.content.Context

class Providers internal constructor(val context: Context) {
    private val chatProvider = ChatProvider()
    private val profileProvider = ProfileProvider()

    fun chatProvider(): ChatProvider = chatProvider

    fun profileProvider(): ProfileProvider = profileProvider
}
