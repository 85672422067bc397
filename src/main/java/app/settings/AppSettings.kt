package app.settings

/** The app's settings as the address sheet reads them: its [preferences]. */
class AppSettings(@JvmField val preferences: AddressPreferences = AddressPreferences())

/** Address preferences: whether saved addresses may be edited ([editingEnabled]). */
class AddressPreferences(private val editingEnabled: Boolean = true) {
    fun isEditingEnabled(): Boolean = editingEnabled
}
