package app.compose

/**
 * Base of the app's HTTP client holders (app.network.ApiClient): a subclass carries the OkHttp
 * client and JSON converter its Retrofit services are built with (app.di2.SwitchingProvider reads
 * them from the subclass). It adds no state of its own.
 */
abstract class BaseRetrofitClient
