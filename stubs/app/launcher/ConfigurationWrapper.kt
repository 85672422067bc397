// Stand-in for the card-payment SDK's sheet configuration wrapper (not served here): made over a config holder; keeps nothing, since nothing here reads it.
package app.launcher

import app.config.ConfigHolder

/** The sheet's configuration as its result processor is given it. */
@Suppress("UNUSED_PARAMETER")
class ConfigurationWrapper(configHolder: ConfigHolder)
