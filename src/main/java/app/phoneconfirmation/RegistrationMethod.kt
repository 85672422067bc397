package app.phoneconfirmation

/**
 * A registration event the navigation graph handles by opening the matching route, for example
 * alternative registration with its token.
 */
interface RegistrationMethod
