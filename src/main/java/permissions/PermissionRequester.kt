package permissions

/** Asks the system for a runtime permission again (the prompt's answer goes to its own callback). */
fun interface PermissionRequester {
    fun request()
}
