package app.logging

/** The shared payment-SDK loggers under the name the merged lambdas use (app.logging.core.AppLoggers). */
typealias AppLoggers = app.logging.core.AppLoggers
