// Stand-in for an SDK's detailed registration request (not served here): the values the request carries.
package registration

import registrar.RegistrationCallback

class DetailedRegistration(
    @JvmField val id: String?,
    @JvmField val name: String?,
    @JvmField val callback: RegistrationCallback?,
    @JvmField val owner: String?,
    @JvmField val value: String?,
    @JvmField val extra: Any?,
    @JvmField val tag: String?,
    @JvmField val code: Int?,
    @JvmField val note: String?,
)
