// Stand-in for an SDK's registration interface (not served here): the four registration requests and closing.
package registrar

interface Registrar {
    fun registerPrimary(id: String?, name: String?, value: String?, callback: RegistrationCallback?)

    fun registerSecondary(id: String?, name: String?, value: String?, callback: RegistrationCallback?)

    fun registerBasic(id: String?, name: String?, callback: RegistrationCallback?, value: String?, tag: String?)

    fun registerDetailed(
        id: String?, name: String?, callback: RegistrationCallback?,
        value: String?, tag: String?, code: Int?, note: String?
    )

    fun unregister()
}
