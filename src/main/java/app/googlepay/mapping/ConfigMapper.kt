package app.googlepay.mapping

import app.googlepay.LauncherEnvironment
import app.googlepay.state.ConfigOptions

/** Turns the launcher's billing address settings into the parameters Google Pay is asked with. */
object ConfigMapper {
    @JvmStatic
    fun map(options: ConfigOptions): LauncherEnvironment =
        LauncherEnvironment(if (options.format == ConfigOptions.Format.Full) 2 else 1, options.isRequired, options.isPhoneNumberRequired)
}
