// Stands for com.google.gson.internal.reflect.ReflectionHelper under the name reflection.ReflectionUtils: describe = constructorToString, troubleshootingNote = its private getInaccessibleTroubleshootingSuffix (reached by reflection).
package reflection

import com.google.gson.internal.reflect.ReflectionHelper
import java.lang.reflect.Constructor

object ReflectionUtils {
    /** The constructor as gson names it in messages: declaring class, then parameter types. */
    @JvmStatic
    fun describe(constructor: Constructor<*>): String = ReflectionHelper.constructorToString(constructor)

    /** gson's hint appended to an inaccessible-member message (a troubleshooting link, or ""). */
    @JvmStatic
    fun troubleshootingNote(exception: Exception): String {
        val method = ReflectionHelper::class.java.getDeclaredMethod("getInaccessibleTroubleshootingSuffix", Exception::class.java)
        method.isAccessible = true
        return method.invoke(null, exception) as String
    }

    /**
     * gson's record helper: ReflectionHelper's private RECORD_HELPER field (nothing else reaches it).
     * Reading it also runs ReflectionHelper's static set-up, as the merged code's read does.
     */
    @JvmStatic
    val accessor: Any
        get() {
            val field = ReflectionHelper::class.java.getDeclaredField("RECORD_HELPER")
            field.isAccessible = true
            return field.get(null)
        }
}
