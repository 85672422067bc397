/*
 * Suspending call that returns, untyped, the user fetched through the interactor's
 * rentalErrorReporter.
 */
package app.lifecycle.flow

import app.auth.AuthInteractor

internal class LoadUserProfileLambda(
    private val holder: AuthInteractor
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return holder.rentalErrorReporter.fetchUser()
    }
}
