package locals

import androidx.compose.runtime.staticCompositionLocalOf
import config.AppEnvironment

/** The app environment the screens read (the taxi request sheet takes it); a plain [AppEnvironment] unless a host provides one. */
val LocalAppEnvironment = staticCompositionLocalOf { AppEnvironment() }
