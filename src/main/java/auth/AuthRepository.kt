package auth

/** The Google sign-in step's name for the DI's bundle of sign-in services (one class, app.auth.AuthInteractor). */
typealias AuthRepository = bundle.ProviderBundle
