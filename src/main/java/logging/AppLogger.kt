package logging

import retrofit2.Retrofit
import rides.RideHistoryRepository

/**
 * The ride history repository under the name the view-model graph gives it (SwitchingProvider2
 * cases 61 and 62 read it from ApplicationComponent.appLoggerProvider; the ride history list and
 * details view models take it as [RideHistoryRepository]), over the app API's [retrofit]; also the
 * ride history screens' log channel: writes to android.util.Log under "rides".
 */
class AppLogger(retrofit: Retrofit) : RideHistoryRepository(retrofit) {
    private val logger = Logger("rides")

    fun debug(message: String? = null) = logger.debug(message)

    fun error(error: Throwable, message: String? = null) = logger.error(error, message)
}
