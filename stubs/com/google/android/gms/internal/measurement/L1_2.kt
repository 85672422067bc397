// Stand-in for an R8-merged library class (the crash-reporting SDK's writer/analytics helpers share this name; not served here): view models only carry it, so it keeps its kind and parts.
package com.google.android.gms.internal.measurement

/** An R8-merged holder: [kind] selects which merged class it stands for, [parts] are its constructor values. */
class L1_2(val kind: Int, vararg val parts: Any?) {

    /**
     * Kind 2, the session-expiry handler of the request-error handler (parts: the navigation
     * channel, the session bundle): the rider's session is gone (the account repository has
     * already dropped it), so registration opens over a back stack popped to the root graph.
     */
    @JvmName("s")
    suspend fun onSessionExpired() {
        check(kind == 2) { "L1_2 kind $kind is not a session-expiry handler" }
        (parts[0] as navigation.NavigationChannel).send(app.lifecycle.flow.RegistrationRoutes.registrationRoute)
    }
}
