package user

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.StateFlow
import rentalerror.RentalErrorReporter
import tormevan.rider.data.user.User

/**
 * The signed-in rider, shared app-wide: the account repository's rider, loaded at sign-in and
 * profile loads and null while nobody is signed in.
 */
@Singleton
class UserRepository @Inject constructor(reporter: RentalErrorReporter) {
    /** The signed-in rider, or null when signed out. */
    val user: StateFlow<User?> = reporter.currentUserHolder
}
