package app.logging.core

/** The shared loggers. */
object AppLoggers {
    @JvmField val defaultLogger = AppLogger("GooglePay")
}
