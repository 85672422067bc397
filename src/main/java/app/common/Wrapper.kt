package app.common

/** A value handed around wrapped; app.nav.NavRouteFunction kind 21 unwraps it ([value], null included). */
class Wrapper<T>(@JvmField val value: T)
