/*
 * Runs the wrapped callback when a user result arrives and ignores the User.
 */
package app.lifecycle.flow

import tormevan.rider.data.user.User

internal class UserResultLambda(
    private val function: suspend () -> Any?
) : suspend (User) -> Unit {
    override suspend fun invoke(user: User) {
        function()
    }
}
