// Stand-in for the Facebook SDK's app events flush setting (AppEventsLogger.getFlushBehavior; not served here): AUTO unless set.
package settings

import appevents.FlushMode

object AppEventSettings {
    @Volatile
    private var flushMode = FlushMode.AUTO

    @JvmStatic
    fun getFlushMode(): FlushMode = flushMode

    @JvmStatic
    fun setFlushMode(mode: FlushMode) {
        flushMode = mode
    }
}
