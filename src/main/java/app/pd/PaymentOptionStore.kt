package app.pd

import android.content.Context
import app.tasks.TaskContext

/**
 * Keeps the payment options for one publishable key ([key], null: none) in the app's private
 * preferences; its reads and writes run in [taskContext].
 */
class PaymentOptionStore(context: Context, @JvmField val key: String?, @JvmField val taskContext: TaskContext) {
    private val prefs = context.getSharedPreferences("payment_options_" + (key ?: "none"), Context.MODE_PRIVATE)

    fun save(name: String, value: String?) {
        prefs.edit().putString(name, value).apply()
    }

    fun read(name: String): String? = prefs.getString(name, null)
}
