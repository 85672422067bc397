// Stand-in for an SDK's registration callback (not served here): told how a registration request ended.
package registrar

fun interface RegistrationCallback {
    fun onFinished(succeeded: Boolean, error: String?)
}
