package app.ui.navigation

import androidx.compose.runtime.ProvidableCompositionLocal
import app.strings.LocalStringProvider
import app.strings.StringProvider

/** The rider's texts as the compiled login screen consumes them: [local] is [LocalStringProvider.key]. */
object LocalStrings {
    @JvmField
    val local: ProvidableCompositionLocal<StringProvider> = LocalStringProvider.key
}
