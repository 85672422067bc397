package errors

/**
 * The rider has no account session on this device (never signed in, or the server no longer
 * accepts the stored one): the app must open registration / sign-in.
 */
class RegistrationRequiredException(message: String = "Registration required") : Exception(message)
