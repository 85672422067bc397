package app.di2.module

/**
 * The DI module that supplies the Retrofit service interfaces; app.di2.SwitchingProvider creates
 * each from the shared (or, for payments, the payments) Retrofit instance. It carries no state.
 */
class ApiModule
