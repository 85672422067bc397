package app.api

import app.rental.RentalRepository
import java.io.IOException
import retrofit2.HttpException
import tormevan.rider.data.rent.AvailableCarsResponseError

/**
 * Turns a rental call's refusal into its answer: an HTTP error whose body is JSON becomes an
 * [AvailableCarsResponseError] (the server's title, message and current zones), read with the
 * repository's Moshi ([RentalRepository.moshi]). Any other failure (no network, an error without
 * a JSON body) is thrown again for the caller's error handling.
 */
class RentalErrorHandler(private val session: RentalRepository) : suspend (Throwable) -> AvailableCarsResult {
    override suspend fun invoke(error: Throwable): AvailableCarsResult {
        if (error !is HttpException) throw error
        val body = try {
            error.response()?.errorBody()?.string()
        } catch (_: IOException) {
            null
        }
        if (body.isNullOrBlank()) throw error
        val answer = try {
            session.moshi.adapter(AvailableCarsResponseError::class.java).fromJson(body)
        } catch (_: Exception) {
            null
        }
        return answer ?: throw error
    }
}
