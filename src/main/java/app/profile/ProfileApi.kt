package app.profile

/**
 * The rider profile calls of the rider back end.
 * A Retrofit service interface: the DI graph (app.di2.SwitchingProvider) creates it from the
 * shared Retrofit instance. No caller in the app calls a member yet, so none is declared.
 */
interface ProfileApi
