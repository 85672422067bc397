package startup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.startup.InitContent

/**
 * The launcher activity's compose content: the app's screen host ([InitContent], the body that
 * app.startup.InitContentHolder also holds for the compiled callers).
 */
object MainContent {
    @JvmField
    val content: @Composable () -> Unit = {
        InitContent.instance.invoke(currentComposer, 0)
    }
}
