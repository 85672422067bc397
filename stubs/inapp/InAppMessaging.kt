// Stand-in for the push SDK's in-app messaging (not served here): keeps the triggers the screens set; no message is ever shown.
package inapp

/** In-app message triggers: screens set key/value triggers that message rules would match. */
class InAppMessaging private constructor() {
    private val triggers = LinkedHashMap<String, String>()

    @Synchronized
    fun addTrigger(key: String, value: String) {
        triggers[key] = value
    }

    @Synchronized
    fun removeTrigger(key: String) {
        triggers.remove(key)
    }

    @Synchronized
    fun getTriggers(): Map<String, String> = LinkedHashMap(triggers)

    companion object {
        private val instance = InAppMessaging()

        @JvmStatic
        fun get(): InAppMessaging = instance

        /** The same instance, under the name the rate-ride screen uses. */
        @JvmStatic
        fun getManager(): InAppMessaging = instance
    }
}
