package config

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import localization.LocalizationRequest
import tormevan.rider.data.app.RiderSettings

/**
 * The app configuration the server sent (the shared [LocalizationRequest] holder), for code
 * that runs outside the screens, such as the support chat user sync.
 */
@Singleton
class ConfigProvider @Inject constructor(private val settings: LocalizationRequest) {
    /** The configuration once loaded, and each later update. */
    fun configFlow(): Flow<RiderSettings> = settings.state.filterNotNull()
}
