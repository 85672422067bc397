package app.endride

import app.request.ConfigHolder
import config.Config

/** Hands a new [config] to the dispatcher the holder was built with. */
fun ConfigHolder.update(config: Config) {
    this.config.invoke(config)
}
