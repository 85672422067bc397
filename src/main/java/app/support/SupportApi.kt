package app.support

/**
 * The support screen calls of the rider back end.
 * A Retrofit service interface: the DI graph (app.di2.SwitchingProvider) creates it from the
 * shared Retrofit instance. The request path is this build's reading (not known from a caller).
 */
interface SupportApi {
    /** The support screen (contact options, areas) for the rider's subject, position and area. */
    @retrofit2.http.POST("support/screen")
    suspend fun supportScreen(
        @retrofit2.http.Body body: tormevan.rider.data.support.SupportScreenBody,
    ): tormevan.rider.data.support.SupportScreenResponse
}
