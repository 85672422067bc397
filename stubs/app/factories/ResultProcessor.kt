// Stand-in for an R8-merged card-payment SDK confirmation result processor (not served here): made from the configuration wrapper, the status bar colour (or null), a context factory and a kind; it keeps none of them and processes nothing.
package app.factories

import app.contexts.ContextFactory
import app.launcher.ConfigurationWrapper

/** The result half of an intent confirmation registration. */
@Suppress("UNUSED_PARAMETER")
class ResultProcessor(configuration: ConfigurationWrapper, statusBarColor: Int?, contextFactory: ContextFactory, kind: Int)
