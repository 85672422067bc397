package app.auth

/** The sign-up screens' name for the DI's bundle of sign-in services (one class). */
typealias AuthInteractor = bundle.ProviderBundle
