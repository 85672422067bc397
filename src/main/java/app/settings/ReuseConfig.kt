package app.settings

/** The app config as the back end returns it; [settings] is null when the config has none. */
class ConfigResponse(@JvmField val settings: ConfigSettings?)

/** The config's settings block; [sharing] is null when it has none. */
class ConfigSettings(@JvmField val sharing: SharingConfig?)

/** The sharing block of the settings; [reuse] is null when it has none. */
class SharingConfig(@JvmField val reuse: ReuseConfig?)

/** The reuse setting of the sharing block; [value] is null when it is not given. */
class ReuseConfig(@JvmField val value: ReuseValue?)

/** A reuse setting's value: the default, or set explicitly ([ReuseValueSet]). */
sealed interface ReuseValue

/** The config leaves reuse at its default. */
object ReuseValueDefault : ReuseValue

/** Reuse set explicitly: [allowed] always, or otherwise the given [mode] (null when none is named). */
class ReuseValueSet(@JvmField val allowed: Boolean, @JvmField val mode: ReuseMode?) : ReuseValue
