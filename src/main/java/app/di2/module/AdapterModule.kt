package app.di2.module

/**
 * The DI module that supplies the app's Moshi instance (with its enum fallbacks and the support
 * item polymorphism); app.di2.SwitchingProvider builds it. It carries no state.
 */
class AdapterModule
