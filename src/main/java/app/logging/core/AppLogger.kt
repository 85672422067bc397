package app.logging.core

import Cc.ClientProvider

/** A named logger for the payment SDK's analytics. */
class AppLogger(name: String) : ClientProvider(name)
