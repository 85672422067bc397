package app.di2.module

/**
 * The DI module that supplies the plain OkHttp client (builder defaults); app.di2.SwitchingProvider
 * builds it. It carries no state.
 */
class HttpModule
