package app.googlepay

import androidx.activity.result.ActivityResultLauncher
import app.options.OptionHolder
import app.payments.args.LauncherArgs

/** How a Google Pay payment is to be launched. */
sealed interface LauncherState

/** Launch through the activity-result launcher that the screen registered. */
class GooglePayLauncherState(@JvmField val launcher: ActivityResultLauncher<*>) : LauncherState

/** No registered launcher: launch with these arguments and options. */
class DefaultLauncherState(@JvmField val args: LauncherArgs, @JvmField val options: OptionHolder) : LauncherState
