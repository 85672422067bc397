// Stand-in for an SDK's secondary registration request (not served here): the values the request carries.
package registration

import registrar.RegistrationCallback

class SecondaryRegistration(
    @JvmField val id: String?,
    @JvmField val name: String?,
    @JvmField val value: String?,
    @JvmField val callback: RegistrationCallback?,
    @JvmField val primary: Boolean,
    @JvmField val owner: String?,
)
